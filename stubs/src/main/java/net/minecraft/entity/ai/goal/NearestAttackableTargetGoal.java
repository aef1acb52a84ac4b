/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest entity of a class within the follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	/** targetClass */
	protected final Class<T> field_75307_b;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
	}

	public Class<T> getTargetClass() {
		return field_75307_b;
	}

	@Override
	public boolean func_75250_a() {
		// The real goal tries only one call in ten and honours the sight check.
		double range = func_111175_f();
		nearestTarget = null;
		double best = range * range;
		for (T candidate : field_75299_d.field_70170_p.func_217357_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(range))) {
			double distance = field_75299_d.func_70068_e(candidate);
			if (canTarget(candidate) && distance <= best) {
				best = distance;
				nearestTarget = candidate;
			}
		}
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(nearestTarget);
	}
}
