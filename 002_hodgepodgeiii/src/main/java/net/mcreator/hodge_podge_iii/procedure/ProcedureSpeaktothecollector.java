/*
 * Handles an entity talking to the Collector: on the server it greets once, then reacts to
 * whatever the entity holds in its main hand. Progress is kept in static flags on
 * HodgePodgeIIIVariables and in boolean tags in the entity's own data, and the first two blocks
 * keep those two stores in step. Named items get a canned reply and usually a sound. The item
 * answered with the cake line is taken with no reward, and each listed artifact is taken once in
 * exchange for a call to ProcedureCollectorreward. Anything else goes to
 * ProcedureCollectorspeakrandom, which receives the same five dependencies in a fresh map.
 */
package net.mcreator.hodge_podge_iii.procedure;

import java.util.HashMap;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.HodgePodgeIIIVariables;
import net.mcreator.hodge_podge_iii.item.ItemAncienttablet;
import net.mcreator.hodge_podge_iii.item.ItemDarkbook;
import net.mcreator.hodge_podge_iii.item.ItemIceidol;
import net.mcreator.hodge_podge_iii.item.ItemIllusionerorb;
import net.mcreator.hodge_podge_iii.item.ItemIvorypendent;
import net.mcreator.hodge_podge_iii.item.ItemMysteriousartifact;
import net.mcreator.hodge_podge_iii.item.ItemSmolderingscroll;
import net.mcreator.hodge_podge_iii.item.ItemVodootalisman;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureSpeaktothecollector extends ElementsHodgePodgeIII.ModElement {
	public ProcedureSpeaktothecollector(ElementsHodgePodgeIII instance) {
		super(instance, 376);
	}

	/**
	 * Expects a map with "entity", "x", "y", "z" and "world". If any key is missing or null, it
	 * prints an error and returns before anything changes, so the casts below never see null.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Speaktothecollector!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Speaktothecollector!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Speaktothecollector!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Speaktothecollector!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Speaktothecollector!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be stored as Integers, because the (int) cast on an Object unboxes
		// through Integer; a Double or Long in the map throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Merges the secret flag in both directions: if either the static field or this entity's
		// "collectorsecret" tag is true, both become true. Nothing here sets either back to false,
		// so a true value in one store spreads to the other on the next call.
		if (HodgePodgeIIIVariables.zcollectorsecret || entity.getEntityData().func_74767_n("collectorsecret")) {
			{
				boolean _setval = true;
				entity.getEntityData().func_74757_a("collectorsecret", _setval);
			}
			{
				boolean _setval = true;
				HodgePodgeIIIVariables.zcollectorsecret = _setval;
			}
		}
		// Same two-way merge for "collectorsecretgot", kept independent of the secret flag above.
		if (HodgePodgeIIIVariables.zcollectorsecretgot || entity.getEntityData().func_74767_n("collectorsecretgot")) {
			{
				boolean _setval = true;
				entity.getEntityData().func_74757_a("collectorsecretgot", _setval);
			}
			{
				boolean _setval = true;
				HodgePodgeIIIVariables.zcollectorsecretgot = _setval;
			}
		}
		// Sounds, messages, inventory changes and delegated procedures all run only when the world
		// is not the client side, so a client-side call does nothing beyond the flag merges above.
		if (!world.field_72995_K) {
			// The greeting plays only while zcollectorspeak is false. Because that flag is a
			// static field, it is shared by every player and entity in the running game rather
			// than stored per player.
			if (!HodgePodgeIIIVariables.zcollectorspeak) {
				// Sounds play at the block position with a null player, so no one is excluded from
				// hearing them; volume and pitch are both 1.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.ambient")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				// Chat text reaches only entities that are players; for any other entity the sound
				// still plays but the message is skipped.
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							"Greetings, I\'m a Dark Elf who likes collecting ancient rarities. You can call me the Collector. If you find anything valuable, let me know and I might give you a reward!"),
							(false));
				}
				{
					// Once this is set, later calls skip the greeting and go straight to the
					// held-item checks.
					boolean _setval = true;
					HodgePodgeIIIVariables.zcollectorspeak = _setval;
				}
			} else if (new ItemStack(Blocks.field_150380_bt, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				// Each else-if compares only the Item of the main-hand stack with a fresh
				// one-count stack of the target, so count, damage and NBT are ignored. An entity
				// that is not an EntityLivingBase is treated as holding the empty stack. The first
				// matching branch in this chain wins.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.no")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("A Dragon Egg? Nice, but that\'s not an artifact."), (false));
				}
			} else if (new ItemStack(Blocks.field_150360_v, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				// Unlike the neighbouring refusals, the sponge branch plays the cave ambience
				// sound instead of the villager "no" sound.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("A Sponge? Are you saying I need a bath?"), (false));
				}
			} else if (new ItemStack(Items.field_151156_bN, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				// Vanilla items like this one only get a refusal: no flag, no reward, and nothing
				// is removed.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.no")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("It\'s shiny, but I\'m not interested."), (false));
				}
			} else if (new ItemStack(Items.field_190929_cY, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.no")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							"I\'m not interested in such modern totems, I could create one myself if I wanted!"), (false));
				}
			} else if (new ItemStack(Blocks.field_150483_bI, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.no")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Where did you even grab this?"), (false));
				}
			} else if (new ItemStack(ItemMysteriousartifact.block, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				// The mod's own mysterious artifact is refused the same way as the vanilla items
				// above: no flag, no reward, and nothing is removed.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.no")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("This artifact isn\'t mysterious enough for me..."), (false));
				}
			} else if (new ItemStack(Items.field_151105_aU, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				// This is the only branch that takes an item without a flag. Every time the
				// matching item is held, the "yes" sound, the particles and the removal of one
				// item all repeat, and no reward procedure runs.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.yes")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				// The particle call exists only on WorldServer, so the instanceof check guards the
				// cast.
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, x, y, z, 5, 3, 3, 3, 1);
				// Takes the handed-over item from the player's inventory; a living entity that is
				// not a player keeps it.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151105_aU, 1).func_77973_b(), -1, 1, null);
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("A cake? Thank you!"), (false));
				}
			} else if (new ItemStack(ItemIceidol.block, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				// All the artifact branches share one pattern. If the artifact's static flag is
				// false, the code sets it, thanks the player, runs ProcedureCollectorreward and
				// then removes one of the item; otherwise it only sends a refusal. While the flag
				// stays true, that artifact pays no further reward to any player. These branches
				// play no sound.
				if (!HodgePodgeIIIVariables.zcollectoriceidol) {
					{
						boolean _setval = true;
						HodgePodgeIIIVariables.zcollectoriceidol = _setval;
					}
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Thank you for this Ice Idol! Here\'s a reward!"), (false));
					}
					{
						// The reward procedure gets a new map with the same five values and is not
						// told which artifact triggered it.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ProcedureCollectorreward.executeProcedure($_dependencies);
					}
					// Removal happens after the reward procedure returns. For a living entity that
					// is not a player, the flag is still set and the reward still runs, but
					// nothing is removed.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemIceidol.block, 1).func_77973_b(), -1, 1, null);
				} else {
					// A duplicate artifact stays in the player's inventory; only the message is
					// sent.
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("An Ice Idol? I already have it."), (false));
					}
				}
			} else if (new ItemStack(ItemDarkbook.block, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				// The dark tome follows the same once-only flow, tracked by zcollectordarktome.
				if (!HodgePodgeIIIVariables.zcollectordarktome) {
					{
						boolean _setval = true;
						HodgePodgeIIIVariables.zcollectordarktome = _setval;
					}
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("A Dark Tome? Thank you, here\'s a reward!"), (false));
					}
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ProcedureCollectorreward.executeProcedure($_dependencies);
					}
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemDarkbook.block, 1).func_77973_b(), -1, 1, null);
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("I already have a Dark Tome."), (false));
					}
				}
			} else if (new ItemStack(ItemAncienttablet.block, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				// The tablet's thank-you message differs from the others but the flow is
				// identical, tracked by zcollectorancienttablet.
				if (!HodgePodgeIIIVariables.zcollectorancienttablet) {
					{
						boolean _setval = true;
						HodgePodgeIIIVariables.zcollectorancienttablet = _setval;
					}
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("What\'s this? Let me see it..."), (false));
					}
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ProcedureCollectorreward.executeProcedure($_dependencies);
					}
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAncienttablet.block, 1).func_77973_b(), -1, 1, null);
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("I already have this tablet."), (false));
					}
				}
			} else if (new ItemStack(ItemSmolderingscroll.block, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				// The smoldering scroll is tracked by zcollectorsmolderingscroll.
				if (!HodgePodgeIIIVariables.zcollectorsmolderingscroll) {
					{
						boolean _setval = true;
						HodgePodgeIIIVariables.zcollectorsmolderingscroll = _setval;
					}
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(
								new TextComponentString("The Smoldering Scroll? You found it! It will be so useful to me! Thank you!"), (false));
					}
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ProcedureCollectorreward.executeProcedure($_dependencies);
					}
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSmolderingscroll.block, 1).func_77973_b(), -1, 1, null);
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(
								new TextComponentString("This scroll is identical to the one you gave me earlier..."), (false));
					}
				}
			} else if (new ItemStack(ItemIvorypendent.block, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				// ItemIvorypendent is tracked by the zcollectorhunterpendent flag. The item and
				// flag names differ, so check both when adding or renaming.
				if (!HodgePodgeIIIVariables.zcollectorhunterpendent) {
					{
						boolean _setval = true;
						HodgePodgeIIIVariables.zcollectorhunterpendent = _setval;
					}
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(
								new TextComponentString("Hmm... It seems this is a Hunter\'s Pendent, let me see!"), (false));
					}
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ProcedureCollectorreward.executeProcedure($_dependencies);
					}
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemIvorypendent.block, 1).func_77973_b(), -1, 1, null);
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("I already have one of these."), (false));
					}
				}
			} else if (new ItemStack(ItemIllusionerorb.block, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				// The illusioner orb is tracked by zcollectorillusionersorb.
				if (!HodgePodgeIIIVariables.zcollectorillusionersorb) {
					{
						boolean _setval = true;
						HodgePodgeIIIVariables.zcollectorillusionersorb = _setval;
					}
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(
								"I\'m not interested in such a modern - WHAT, AN ILLUSIONER\'S ORB?! Hmm, interesting..."), (false));
					}
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ProcedureCollectorreward.executeProcedure($_dependencies);
					}
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemIllusionerorb.block, 1).func_77973_b(), -1, 1, null);
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(
								new TextComponentString("I already have an Illusioner\'s Orb, I don\'t need another."), (false));
					}
				}
			} else if (new ItemStack(ItemVodootalisman.block, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b()) {
				// ItemVodootalisman is tracked by the zcollectorvoodoopendent flag, another pair
				// whose names differ.
				if (!HodgePodgeIIIVariables.zcollectorvoodoopendent) {
					{
						boolean _setval = true;
						HodgePodgeIIIVariables.zcollectorvoodoopendent = _setval;
					}
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(
								"What\'s this? It looks similar to a Hunter\'s Pendent but... Let me investigate."), (false));
					}
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ProcedureCollectorreward.executeProcedure($_dependencies);
					}
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemVodootalisman.block, 1).func_77973_b(), -1, 1, null);
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("I already have this pendent."), (false));
					}
				}
			} else {
				{
					// Any held item not matched above passes the same five dependencies to
					// ProcedureCollectorspeakrandom for its reply.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureCollectorspeakrandom.executeProcedure($_dependencies);
				}
			}
		}
	}
}
