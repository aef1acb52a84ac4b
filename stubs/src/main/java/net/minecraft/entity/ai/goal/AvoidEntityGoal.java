/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Runs away from entities of a class that come within the avoid distance. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/** entity */
	protected final CreatureEntity field_75380_a;
	/** classToAvoid */
	protected final Class<T> field_75381_h;
	private final float avoidDistance;
	/** avoidTarget */
	protected T field_75376_d;

	/**
	 * Speeds are unused; the real goal also needs an escape path to start.
	 */
	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = entity;
		this.field_75381_h = classToAvoid;
		this.avoidDistance = avoidDistance;
	}

	/** An entity of the class (not a creative player) is within the avoid distance. */
	@Override
	public boolean func_75250_a() {
		field_75376_d = null;
		double best = avoidDistance * avoidDistance;
		for (T candidate : field_75380_a.field_70170_p.func_217357_a(field_75381_h, field_75380_a.func_174813_aQ().func_186662_g(avoidDistance))) {
			if (candidate == field_75380_a || !candidate.func_70089_S())
				continue;
			if (candidate instanceof net.minecraft.entity.player.PlayerEntity
					&& ((net.minecraft.entity.player.PlayerEntity) candidate).field_71075_bZ.field_75098_d)
				continue;
			double distance = field_75380_a.func_70068_e(candidate);
			if (distance <= best) {
				best = distance;
				field_75376_d = candidate;
			}
		}
		return field_75376_d != null;
	}
}
