package net.mcreator.hodge_podge_iii.procedure;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Runs every tick for this mob, refreshing glowing while its name matches.
 */
@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureZombiecowmanOnEntityTickUpdate extends ElementsHodgePodgeIII.ModElement {
	public ProcedureZombiecowmanOnEntityTickUpdate(ElementsHodgePodgeIII instance) {
		super(instance, 352);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZombiecowmanOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares the formatted display name, so a colour or style code in the name breaks the
		// exact match with "Eonaut".
		if ((((entity.func_145748_c_()).func_150254_d()).equals(("Eonaut")))) {
			// Glowing for 60 ticks at amplifier 0. Reapplied each tick, so it lasts as long as the
			// name matches and for up to 3 seconds after.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, (int) 60, (int) 0));
		}
	}
}
