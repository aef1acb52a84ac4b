/*
 * Heals an entity that right-clicks the healing statue, using an active potion effect as a
 * cooldown. The method first checks whether the entity already carries
 * SilverapplepurityPotion.potion. If not, it applies a short, strong vanilla effect plus the
 * purity effect for 3600 ticks; if so, it sends a player a waiting message instead. In either case
 * a server player is then granted two mod advancements.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.potion.SilverapplepurityPotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

@HodgePodgeIiiModElements.ModElement.Tag
public class HealingstatueOnBlockRightClickedProcedure extends HodgePodgeIiiModElements.ModElement {
	public HealingstatueOnBlockRightClickedProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 405);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the method prints to standard error and returns with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HealingstatueOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object scans the entity's active effects and reports whether any of them
		// is the purity effect. This check must come before the purity effect is added below, or
		// every click would find it and only show the message.
		if (!(new Object() {
			boolean check(LivingEntity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = _entity.func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SilverapplepurityPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SilverapplepurityPotion.potion, 3600, 0));
		} else {
			// The message goes only to players, and only when field_72995_K of their world is
			// false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You should wait for a bit before healing again"), (true));
		}
		// Runs after either branch, so a player on cooldown still gets both advancements. If an
		// advancement is not yet done, every criterion its progress lists is awarded; an already
		// completed one is skipped, and the block below repeats this for the second advancement.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hodge_podge_iii:baseadvsilver"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hodge_podge_iii:healstatueadv"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
