/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Now and then looks in a random direction. */
public class LookRandomlyGoal extends Goal {
	/** idleEntity */
	private final MobEntity field_75258_a;

	public LookRandomlyGoal(MobEntity entity) {
		this.field_75258_a = entity;
	}

	/** A 2% chance each time it is asked. */
	@Override
	public boolean func_75250_a() {
		return field_75258_a.field_70170_p.field_73012_v.nextFloat() < 0.02F;
	}
}
