/*
 * Sets the entity's field_70143_R to 0 on every call, then makes two independent rare rolls, each
 * of which applies a group of potion effects when the entity is an EntityLivingBase.
 */
package net.mcreator.hodge_podge_iii.procedure;

import java.util.HashMap;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureSmolderingknightOnMobTickUpdate extends ElementsHodgePodgeIII.ModElement {
	public ProcedureSmolderingknightOnMobTickUpdate(ElementsHodgePodgeIII instance) {
		super(instance, 200);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SmolderingknightOnMobTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70143_R = 0;
		// Math.random() is in [0,1), so each factor passes only when the draw is at least 0.9, a 1
		// in 10 chance. All three together give 1 in 1000 per call, and the second roll below has
		// the same odds.
		if (Math.random() * 10 >= 9 && Math.random() * 10 >= 9 && Math.random() * 10 >= 9) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 60, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 60, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 0, 0));
		}
		if (Math.random() * 10 >= 9 && Math.random() * 10 >= 9 && Math.random() * 10 >= 9) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 200, 0));
		}
	}
}
