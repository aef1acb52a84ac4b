/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Shoots at the attack target: each tick with the target within the range counts down, and every
 * maxAttackTime ticks the mob's ranged attack fires.
 */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int maxRangedAttackTime;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.maxRangedAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}

	/** There is a living attack target. */
	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null)
			return;
		double distanceSq = entityHost.func_70068_e(target);
		double maxSq = maxAttackDistance * maxAttackDistance;
		// The first shot comes at once in range; the real goal needs sight and a distance-scaled
		// delay.
		if (distanceSq > maxSq || --rangedAttackTime > 0)
			return;
		float factor = (float) Math.max(0.1D, Math.min(1.0D, Math.sqrt(distanceSq) / maxAttackDistance));
		rangedAttackEntityHost.func_82196_d(target, factor);
		rangedAttackTime = maxRangedAttackTime;
	}
}
