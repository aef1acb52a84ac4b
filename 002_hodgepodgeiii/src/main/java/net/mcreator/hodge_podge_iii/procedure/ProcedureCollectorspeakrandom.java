/*
 * Plays a sound at the given block coordinates, then rolls a number from 0 to 7 and sends the
 * matching line of dialogue to the entity if it is an EntityPlayer and world.field_72995_K is
 * false. Roll 0 picks among three lines by two boolean flags kept in the entity's own data. Rolls
 * 1 to 7 each pick one of two lines by a static boolean in HodgePodgeIIIVariables, so those
 * answers are shared by every caller rather than kept per entity. All five dependencies must be
 * present, or the method logs to standard error and returns without effect.
 */
package net.mcreator.hodge_podge_iii.procedure;

import java.util.HashMap;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.HodgePodgeIIIVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureCollectorspeakrandom extends ElementsHodgePodgeIII.ModElement {
	public ProcedureCollectorspeakrandom(ElementsHodgePodgeIII instance) {
		super(instance, 377);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Collectorspeakrandom!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Collectorspeakrandom!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Collectorspeakrandom!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Collectorspeakrandom!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Collectorspeakrandom!");
			return;
		}
		// The casts assume the map's value types: x, y and z must be boxed Integers, since
		// unboxing a Double or Long through (int) throws ClassCastException, as does a wrong type
		// for entity or world.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double randomspeaking = 0;
		// The sound is played before any side check and whether or not the entity is a player, so
		// it fires on every call; the null first argument and the registry lookup by the key
		// entity.villager.ambient are passed straight through.
		world.func_184148_a((EntityPlayer) null, x, y, z,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.ambient")),
				SoundCategory.NEUTRAL, 1, 1);
		// Math.round of Math.random() times 7 gives 0 to 7, but the end values have half the
		// weight of the rest: 0 needs a product below 0.5 and 7 one of at least 6.5, each a 1 in
		// 14 chance, against 1 in 7 for each of 1 to 6. For example a draw of 0.5 gives 3.5, which
		// rounds to 4.
		randomspeaking = Math.round(Math.random() * 7);
		// The eight ifs test exclusive values of randomspeaking, so exactly one of them runs per
		// call.
		if ((randomspeaking == 0)) {
			// collectorsecretgot is checked first, so once it is true the collectorsecret hint is
			// never shown; with neither flag set, the generic question is sent.
			if (entity.getEntityData().func_74767_n("collectorsecretgot") == true) {
				// Each message goes only to an EntityPlayer and only when world.field_72995_K is
				// false; the false passed to func_146105_b is the same in every branch.
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("Congratulations for finding the Totem, now you can keep it!")), false);
				}
			} else if (entity.getEntityData().func_74767_n("collectorsecret") == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("Have you found the reward? I hid it in a Mysterious Painting, as I recall...")), false);
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("Have you found anything?")), false);
				}
			}
		}
		if ((randomspeaking == 1)) {
			// From here on each case reads a static flag in HodgePodgeIIIVariables: true gives the
			// line about the item already handed over, and false gives a hint on where to look for
			// it.
			if (HodgePodgeIIIVariables.zcollectoriceidol == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("It seems that the Ice Idol you gave me was used by ancient populations for some rituals for controlling the climate...")), false);
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("I've heard there is a Snow Temple in the Overworld. You should probably go visiting it.")), false);
				}
			}
		}
		if ((randomspeaking == 2)) {
			if (HodgePodgeIIIVariables.zcollectordarktome == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("The Dark Tome you gave me is hard to decipher, but it seems it describes some ancient spells and enchantments...")), false);
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("If you find anything valuable in the fortress of the DarkWorld, please tell me!")), false);
				}
			}
		}
		if ((randomspeaking == 3)) {
			if (HodgePodgeIIIVariables.zcollectorsmolderingscroll == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("The Smoldering Scroll is a powerful artifact, but I'll have to use it wisely if I don't want to be the next Smoldering Knight...")), false);
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("I've heard about a magical scroll that gives mystical powers to its owner...")), false);
				}
			}
		}
		if ((randomspeaking == 4)) {
			if (HodgePodgeIIIVariables.zcollectorhunterpendent == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("It seems that the Hunter's Pendent you gave me hides a message... I will tell you more as soon as I'll decipher it.")), false);
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("I've heard that some hunters own ancient pendents created by archaic populations... I think there should be a few of these in the Wastes dimension.")), false);
				}
			}
		}
		if ((randomspeaking == 5)) {
			if (HodgePodgeIIIVariables.zcollectorancienttablet == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("I am trying to decipher the Ancient Tablet you gave me. It seems it speaks about an old legend.")), false);
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("You should try exploring the underground ruins of the Wonderland, there might be some treasures there!")), false);
				}
			}
		}
		if ((randomspeaking == 6)) {
			if (HodgePodgeIIIVariables.zcollectorillusionersorb == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("The Illusioner's Orb might not be an ancient artifact, but it will help me a lot with my researchs!")), false);
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("Did you know about the Illusioners? They are powerful mages that use illusion magic. I think there should be some in the Wonderland.")), false);
				}
			}
		}
		// Case 7 has the same 1 in 14 chance as case 0, half that of each of cases 1 to 6.
		if ((randomspeaking == 7)) {
			if (HodgePodgeIIIVariables.zcollectorvoodoopendent == true) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("The Voodoo Pendent you gave me is very similar to the Hunter's Pendent. Could the Tainted Knight have been a hunter? Could he have been doomed by another hunter instead? Or are these pendents a warning? I should investigate more...")), false);
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("The Murkwoods are a forest in the Wastes. It is said they are infested. I don't know if is it true or not, but be careful of which trees you cut down!")), false);
				}
			}
		}
	}
}
