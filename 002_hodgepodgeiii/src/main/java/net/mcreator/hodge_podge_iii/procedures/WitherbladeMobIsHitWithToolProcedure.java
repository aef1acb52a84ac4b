/*
 * Given the entity that was hit, gives it an effect for 120 ticks (six seconds at 20 ticks per
 * second) at amplifier 0, the lowest level. Wither skeletons and the wither are skipped.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@HodgePodgeIiiModElements.ModElement.Tag
public class WitherbladeMobIsHitWithToolProcedure extends HodgePodgeIiiModElements.ModElement {
	public WitherbladeMobIsHitWithToolProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 235);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WitherbladeMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living, such as items or projectiles, cannot hold effects, so they
		// are skipped too.
		if (((!(entity instanceof WitherSkeletonEntity) && !(entity instanceof WitherEntity)) && (entity instanceof LivingEntity))) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 120, 0));
		}
	}
}
