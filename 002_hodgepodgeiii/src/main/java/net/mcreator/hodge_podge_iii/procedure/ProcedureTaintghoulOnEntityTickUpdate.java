/*
 * On each call, gives the entity a small random chance of receiving one of two short, strong
 * effects. Two one-in-ten rolls must both pass (1%). A third roll then picks the first effect
 * (0.1% per call); failing that, a fourth roll picks the second (0.09%).
 */
package net.mcreator.hodge_podge_iii.procedure;

import java.util.HashMap;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureTaintghoulOnEntityTickUpdate extends ElementsHodgePodgeIII.ModElement {
	public ProcedureTaintghoulOnEntityTickUpdate(ElementsHodgePodgeIII instance) {
		super(instance, 393);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TaintghoulOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random()*10 >= 9 holds when the random value is at least 0.9, so each roll succeeds
		// about one time in ten.
		if (Math.random() * 10 >= 9 && Math.random() * 10 >= 9) {
			if (Math.random() * 10 >= 9) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70674_bp();
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 3, (false), (false)));
			} else if (Math.random() * 10 >= 9) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70674_bp();
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 3, (false), (false)));
			}
		}
	}
}
