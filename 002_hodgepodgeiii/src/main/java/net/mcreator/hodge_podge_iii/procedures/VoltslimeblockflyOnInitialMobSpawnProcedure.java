/*
 * Gives a mob a hidden-particle effect once, for 60 ticks at amplifier 1. A boolean in the
 * entity's persistent data records that this has already run.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@HodgePodgeIiiModElements.ModElement.Tag
public class VoltslimeblockflyOnInitialMobSpawnProcedure extends HodgePodgeIiiModElements.ModElement {
	public VoltslimeblockflyOnInitialMobSpawnProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 346);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VoltslimeblockflyOnInitialMobSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing "diditfly" key reads as false, so a fresh entity gets the effect. The flag is
		// set afterwards, so later calls skip it.
		if ((((entity.getPersistentData().func_74767_n("diditfly"))) != true)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 1, (false), (false)));
			entity.getPersistentData().func_74757_a("diditfly", (true));
		}
	}
}
