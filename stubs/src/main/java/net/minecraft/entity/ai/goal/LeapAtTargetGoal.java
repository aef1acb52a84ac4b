/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Leaps at the attack target when it is 2 to 4 blocks away. */
public class LeapAtTargetGoal extends Goal {
	/** leaper */
	private final MobEntity field_75328_a;
	/** leapMotionY */
	private final float field_75326_c;

	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
		this.field_75328_a = leapingEntity;
		this.field_75326_c = leapMotionY;
	}

	public float getLeapMotionY() {
		return field_75326_c;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75328_a.func_70638_az();
		if (target == null)
			return false;
		double distance = field_75328_a.func_70068_e(target);
		return distance >= 4.0D && distance <= 16.0D;
	}

	/** Jumps towards the target. */
	@Override
	public void func_75249_e() {
		LivingEntity target = field_75328_a.func_70638_az();
		double dx = target.field_70165_t - field_75328_a.field_70165_t;
		double dz = target.field_70161_v - field_75328_a.field_70161_v;
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
		field_75328_a.func_213293_j(dx / length * 0.4D, field_75326_c, dz / length * 0.4D);
	}
}
