/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Now and then walks somewhere (there is no pathfinding in the stand-in). */
public class RandomWalkingGoal extends Goal {
	/** creature */
	protected final CreatureEntity field_75457_a;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.field_75457_a = creature;
	}

	/** Once in 120 asks, as the vanilla execution chance. */
	@Override
	public boolean func_75250_a() {
		// The real goal also needs a position to walk to.
		return field_75457_a.field_70170_p.field_73012_v.nextInt(120) == 0;
	}
}
