/*
 * Occasionally changes the entity's potion effects on each call and otherwise does nothing. When
 * the random checks pass, it removes all the entity's active effects and adds one of two effects.
 * It reads only the "entity" dependency and keeps no state between calls.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@HodgePodgeIiiModElements.ModElement.Tag
public class TaintghoulOnEntityTickUpdateProcedure extends HodgePodgeIiiModElements.ModElement {
	public TaintghoulOnEntityTickUpdateProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 424);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TaintghoulOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each Math.random() * 10 >= 9 test passes only when the draw is at least 0.9, which is 1
		// time in 10. Both tests together pass about 1 call in 100.
		if (Math.random() * 10 >= 9 && Math.random() * 10 >= 9) {
			// The first effect is given with odds 0.01 × 0.1, about 1 in 1000 calls. The else-if
			// gives the second effect with odds 0.01 × 0.9 × 0.1, about 9 in 10000. In both cases
			// existing effects are cleared first, so only the new effect remains: 60 ticks,
			// amplifier 3, with no ambient flag and no particles.
			if (Math.random() * 10 >= 9) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 3, (false), (false)));
			} else if (Math.random() * 10 >= 9) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 3, (false), (false)));
			}
		}
	}
}
