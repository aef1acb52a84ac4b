/*
 * Handles a right click on the healing statue. A living entity that lacks the
 * PotionSilverapplepurity effect gets a short, strong MobEffects effect and then 3600 ticks of
 * PotionSilverapplepurity, which makes the next clicks take the refusal branch until it runs out.
 * An entity that still has it gets nothing but a wait message, and only if it is a player. After
 * either branch, a server player is granted two advancements in full.
 */
package net.mcreator.hodge_podge_iii.procedure;

import java.util.Collection;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.potion.PotionSilverapplepurity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureHealingstatueOnBlockRightClicked extends ElementsHodgePodgeIII.ModElement {
	public ProcedureHealingstatueOnBlockRightClicked(ElementsHodgePodgeIII instance) {
		super(instance, 373);
	}

	/**
	 * Both "entity" and "world" must be present and non-null. If either is missing, the call logs
	 * to stderr and returns before any effect, message or advancement.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HealingstatueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HealingstatueOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The anonymous object only wraps the effect scan as a one-off predicate. It returns true
		// on the first active effect that is PotionSilverapplepurity, and false when none is found
		// or the entity is not living.
		if (!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionSilverapplepurity.potion) {
							return (true);
						}
					}
				}
				return (false);
			}
		}.check()) {
			// The heal lasts 60 ticks at amplifier 4. The purity effect added next lasts 3600
			// ticks, which is 180 seconds at 20 ticks per second, and the check above finds it on
			// later clicks. This is the only state that makes the statue usable once per period.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 60, 4));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(net.mcreator.hodge_podge_iii.potion.PotionSilverapplepurity.potion, 3600, 0));
		} else {
			// Non-player living entities on cooldown get no feedback. For players, the message is
			// sent only when the world flag tested here is false.
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You should wait for a bit before healing again")), (true));
		}
		// Advancements are granted whether or not the heal happened. The advancement is looked up
		// by resource location and its progress read for this player. If it is not yet complete,
		// every remaining criterion is awarded, which completes it.
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hodge_podge_iii:baseadvsilver"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// This is the same grant as above for the statue's own advancement, and it runs after the
		// first one.
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hodge_podge_iii:healstatueadv"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
