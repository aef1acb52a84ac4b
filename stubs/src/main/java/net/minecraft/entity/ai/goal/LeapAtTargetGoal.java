/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Leaps at the attack target when it is 2 to 4 blocks away (nothing runs it in the stand-in). */
public class LeapAtTargetGoal extends Goal {
	/** leaper */
	private final MobEntity field_75328_a;

	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
		this.field_75328_a = leapingEntity;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75328_a.func_70638_az();
		if (target == null)
			return false;
		double distance = field_75328_a.func_70068_e(target);
		// The real goal also needs ground contact and a 1-in-5 roll.
		return distance >= 4.0D && distance <= 16.0D;
	}
}
