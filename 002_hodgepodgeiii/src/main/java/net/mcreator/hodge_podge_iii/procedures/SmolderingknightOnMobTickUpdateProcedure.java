/*
 * On each call, resets the entity's field_70143_R to 0 and, through two independent random rolls,
 * sometimes applies short bursts of effects to a LivingEntity.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@HodgePodgeIiiModElements.ModElement.Tag
public class SmolderingknightOnMobTickUpdateProcedure extends HodgePodgeIiiModElements.ModElement {
	public SmolderingknightOnMobTickUpdateProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 259);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SmolderingknightOnMobTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70143_R = 0;
		// Each roll of Math.random() * 10 >= 9 passes with chance 0.1, so three nested rolls run
		// this block about once per 1000 calls. The second block rolls separately with the same
		// odds.
		if (((Math.random()) * 10) >= 9) {
			if ((Math.random()) * 10 >= 9) {
				if ((Math.random()) * 10 >= 9) {
					// EffectInstance takes the effect, a duration in ticks and an amplifier. Here
					// two effects get 60 ticks at amplifier 1, and field_76432_h gets duration 0.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 1));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76432_h, 0, 0));
				}
			}
		}
		if (((Math.random()) * 10) >= 9) {
			if ((Math.random()) * 10 >= 9) {
				if ((Math.random()) * 10 >= 9) {
					// These four effects last 200 ticks. Amplifier 2 is level III, and
					// field_188423_x uses amplifier 0.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 2));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 2));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 200, 2));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 0));
				}
			}
		}
	}
}
