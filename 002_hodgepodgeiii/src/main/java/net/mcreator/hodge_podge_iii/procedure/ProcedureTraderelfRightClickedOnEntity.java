/*
 * Handles a right-click on the trader elf, on the server only. If the entity holds the accepted
 * pearl item in its main hand and has at least one experience level, it completes an advancement,
 * takes one level and one pearl, and gives three Darkelfpearl items. Otherwise a player gets a
 * status message: one when they have no levels, another when they hold the wrong item. The
 * dependency map must carry non-null "entity" and "world" entries.
 */
package net.mcreator.hodge_podge_iii.procedure;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemDarkelfpearl;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureTraderelfRightClickedOnEntity extends ElementsHodgePodgeIII.ModElement {
	public ProcedureTraderelfRightClickedOnEntity(ElementsHodgePodgeIII instance) {
		super(instance, 387);
	}

	/**
	 * A missing entry is logged to stderr and the method returns before any cast, so a null entity
	 * or world never reaches the checks below.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TraderelfRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TraderelfRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Every effect runs only when the world is not the client copy, so the trade and the
		// messages happen once, on the server.
		if (!world.field_72995_K) {
			// Only the Item is compared, not count, damage or NBT. A non-living entity is treated
			// as holding the empty stack, so it falls through to the greeting branch.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151079_bi, 1).func_77973_b()))) {
				// A non-player counts as level 0, so it never trades, and since it is not a player
				// it gets no message either.
				if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71068_ca : 0) >= 1)) {
					{
						// Only a server-side player carries advancement progress. Every criterion
						// not yet met is granted, which completes the advancement on the first
						// trade; later trades skip this because it is already done.
						if (entity instanceof EntityPlayerMP) {
							Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("hodge_podge_iii:tradepearl"));
							AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					// Removes one whole level, so a player at level 5 drops to level 4.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_82242_a(-1);
					// Metadata -1 matches any damage value, the count 1 removes a single pearl,
					// and null NBT matches any tag. The pearl is taken from wherever it sits in
					// the inventory, so a player holding 16 ends with 15.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151079_bi, 1).func_77973_b(), -1, 1,
								null);
					if (entity instanceof EntityPlayer) {
						// The stack is built with count 1 and then set to 3. giveItemToPlayer puts
						// it into the inventory and drops whatever does not fit next to the
						// player.
						ItemStack _setstack = new ItemStack(ItemDarkelfpearl.block, 1);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
				} else {
					if ((entity instanceof EntityPlayer)) {
						if (!world.field_72995_K)
							((EntityPlayer) entity)
									.func_146105_b(new TextComponentString(
											"I need some of your experience to turn Enderpearls into Occult Pearls, but right now you have none."), false);
					}
				}
			} else {
				if ((entity instanceof EntityPlayer)) {
					if (!world.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString(
								"Hi, I am a productor of Occult Pearls. If you have an Enderpearl, I can turn it into three Occult Pearls, at the cost of some experience points."),
								false);
				}
			}
		}
	}
}
