/*
 * Runs a per-call check on the zombie cowman: when its display name reads "Eonaut", a living
 * entity receives a status effect lasting 60 ticks at amplifier 0. Each call starts the effect
 * over from its full duration.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@HodgePodgeIiiModElements.ModElement.Tag
public class ZombiecowmanOnEntityTickUpdateProcedure extends HodgePodgeIiiModElements.ModElement {
	public ZombiecowmanOnEntityTickUpdateProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 352);
	}

	/**
	 * Needs a non-null "entity" entry; without it, the method logs to stderr and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZombiecowmanOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares the plain text of the display name, without formatting codes, so a cowman
		// named "Eonaut" matches.
		if ((((entity.func_145748_c_()).func_150260_c()).equals(("Eonaut")))) {
			// 60 ticks is three seconds at the normal twenty ticks per second, and amplifier 0 is
			// level I. A non-living entity is skipped.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 60, 0));
		}
	}
}
