/*
 * Handles a right-click on the trader, on the server only, by branching on the item the clicking
 * entity holds in its main hand. An ender pearl plus at least one experience level grants the
 * tradepearl advancement, removes one level and one pearl, and gives three of the mod's pearls.
 * The basic candle helmet plus 25 levels is swapped for the upgraded helmet. Any other item gets
 * an introduction message. It needs the "sourceentity" and "world" dependencies and stops with an
 * error line if either is null.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.item.DarkelfpearlItem;
import net.mcreator.hodge_podge_iii.item.Koboldcandlehelmet2Item;
import net.mcreator.hodge_podge_iii.item.KoboldcandlehelmetItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@HodgePodgeIiiModElements.ModElement.Tag
public class TraderelfRightClickedOnEntityProcedure extends HodgePodgeIiiModElements.ModElement {
	public TraderelfRightClickedOnEntityProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 418);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure TraderelfRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TraderelfRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// All trading logic runs only when the world is not client-side, so the client-side call
		// changes nothing. Inventory, levels and advancements are changed only on the server.
		if (!world.func_201672_e().field_72995_K) {
			// Only item types are compared, so the stack size in hand does not matter. A
			// non-living source is read as the empty stack and falls through to the later
			// branches.
			if (((sourceentity instanceof LivingEntity)
					? ((LivingEntity) sourceentity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151079_bi, 1).func_77973_b()) {
				// A non-player source counts as level 0 and reaches the refusal branch. That
				// message also needs a player, so nothing happens for non-players.
				if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 1) {
					// Grants each remaining criterion of the tradepearl advancement, which
					// completes it. This is skipped when the advancement is already done, so
					// repeat trades grant nothing new.
					if (sourceentity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("hodge_podge_iii:tradepearl"));
						AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					// First one level is removed, then one matching pearl is taken from anywhere
					// in the inventory, not necessarily from the held stack. Only then is the
					// reward given.
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).func_82242_a(-1);
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151079_bi, 1).func_77973_b()
								== p.func_77973_b(), 1);
					if (sourceentity instanceof PlayerEntity) {
						// The stack is created with count 1 and then set to 3, so three pearls are
						// given. giveItemToPlayer drops into the world whatever does not fit in
						// the inventory.
						ItemStack _setstack = new ItemStack(DarkelfpearlItem.item, 1);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
				} else {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								("I need some of your experience to turn Enderpearls into Occult Pearls, but right now you have none.")), (false));
				}
			} else {
				if (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(KoboldcandlehelmetItem.helmet, 1).func_77973_b()) {
					// The upgrade needs at least 25 levels. For example, a player at 30 levels is
					// left at 5 after the upgrade, while a player at 24 only gets the hint
					// message.
					if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 25) {
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Upgraded! Thank you for the xp levels!")), (false));
						if (sourceentity instanceof PlayerEntity)
							((PlayerEntity) sourceentity).func_82242_a(-25);
						// Removes one basic helmet from anywhere in the inventory and then gives
						// one upgraded helmet, a one-for-one swap.
						if (sourceentity instanceof PlayerEntity)
							((PlayerEntity) sourceentity).field_71071_by.func_195408_a(
									p -> new ItemStack(KoboldcandlehelmetItem.helmet, 1).func_77973_b() == p.func_77973_b(), 1);
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Koboldcandlehelmet2Item.helmet, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
						}
					} else {
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
									("An Aurora Helmet? With some more experience I might be able to upgrade it!")), (false));
					}
				} else {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Hi, I am a productor of Occult Pearls. "
								+ "If you have an Enderpearl, I can turn it into three Occult Pearls, at the cost of some experience points.")), (false));
				}
			}
		}
	}
}
