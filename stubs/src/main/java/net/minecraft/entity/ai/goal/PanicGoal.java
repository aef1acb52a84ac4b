/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Runs about when hurt or burning. */
public class PanicGoal extends Goal {
	/** creature */
	protected final CreatureEntity field_75267_a;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.field_75267_a = creature;
	}

	@Override
	public boolean func_75250_a() {
		// The real goal also needs a random spot to flee to.
		return field_75267_a.func_70643_av() != null || field_75267_a.func_70027_ad();
	}
}
