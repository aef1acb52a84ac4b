package net.mcreator.hodge_podge_iii.procedure;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Applies wither to whatever the blade hits, except wither skeletons and withers.
 */
@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureWitherbladeMobIsHitWithTool extends ElementsHodgePodgeIII.ModElement {
	public ProcedureWitherbladeMobIsHitWithTool(ElementsHodgePodgeIII instance) {
		super(instance, 235);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WitherbladeMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Wither for 120 ticks (6 seconds) at amplifier 0, the weakest level. Non-living entities
		// are ignored.
		if (((!(entity instanceof EntityWitherSkeleton) && !(entity instanceof EntityWither)) && (entity instanceof EntityLivingBase))) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 120, (int) 0));
		}
	}
}
