/*
 * Decides what the quest elf says and gives when a player talks to it. The jabberwock reward is
 * checked first. It needs its static quest flag unset, the jabberwocksummon advancement done and
 * the world's jabberwock-death variable true. Otherwise the werewolf reward needs its flag unset
 * and the werewolfcureadv advancement done. Each reward gives one item, plays a villager sound at
 * x, y, z and sets its flag. If neither reward applies, a refusal sound plays and one of two hint
 * lines is picked at random, worded by which quests are already done.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.HodgePodgeIiiModVariables;
import net.mcreator.hodge_podge_iii.item.MoontalismanItem;
import net.mcreator.hodge_podge_iii.item.SunrisedaggerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@HodgePodgeIiiModElements.ModElement.Tag
public class WonderelfquestProcedure extends HodgePodgeIiiModElements.ModElement {
	public WonderelfquestProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 503);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure Wonderelfquest!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Wonderelfquest!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Wonderelfquest!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Wonderelfquest!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Wonderelfquest!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each coordinate may arrive as an Integer or a Double, and both are widened to double. A
		// value of any other boxed type would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the random pick for the hint branch and stays 0 unless that branch is reached.
		double randomspeak = 0;
		// The advancement is checked only for a server player in a server world; any other source
		// counts as not done, so only such players can get a reward. The flag is one static field,
		// not kept per player, so while it is true this branch is closed to everyone.
		if ((((HodgePodgeIiiModVariables.questjabberwock) != true)) && ((sourceentity instanceof ServerPlayerEntity
				&& sourceentity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) sourceentity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("hodge_podge_iii:jabberwocksummon")))
								.func_192105_a()
								: false)
				&& ((HodgePodgeIiiModVariables.MapVariables.get(world).jabberworkdied) == true)) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent(("You've defeated the Jabberwock! O frabjous day! " + "Here's a reward for you!")), (false));
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SunrisedaggerItem.item, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// On the server, the sound is played at the block position for nearby players. On the
			// client, it is played only locally with no distance delay. The casts truncate toward
			// zero, so -3.7 becomes -3.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundCategory.NEUTRAL, 1,
						1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundCategory.NEUTRAL, 1,
						1, false);
			// The flag is set after the reward is given, so later interactions fall through to the
			// werewolf check or the hints.
			HodgePodgeIiiModVariables.questjabberwock = true;
		} else if ((((HodgePodgeIiiModVariables.questwerewolf) != true)) && ((sourceentity instanceof ServerPlayerEntity
				&& sourceentity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) sourceentity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("hodge_podge_iii:werewolfcureadv")))
								.func_192105_a()
								: false)) {
			// This reward needs only its flag and the werewolfcureadv advancement; no world
			// variable is checked.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
						("Wait - you cured a Werewolf? Well, then I think this belongs to you now...")), (false));
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MoontalismanItem.item, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundCategory.NEUTRAL, 1,
						1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundCategory.NEUTRAL, 1,
						1, false);
			// Once this is set, later talks reach only the hints, unless the jabberwock reward is
			// still open.
			HodgePodgeIiiModVariables.questwerewolf = true;
		} else {
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundCategory.NEUTRAL, 1, 1,
						false);
			// Math.round of a draw in [0, 1) gives 0 below 0.5 and 1 from 0.5 up. Each hint topic
			// is therefore picked about half the time, and exactly one of the two blocks below
			// runs.
			randomspeak = Math.round(Math.random() * 1);
			if (randomspeak == 0) {
				// After the jabberwock reward, the line is a thank-you; before it, the player is
				// told how to reach the creature.
				if (((HodgePodgeIiiModVariables.questjabberwock) == true)) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								("Thank you for defeating the Jabberwock! It was my nemesis when I used to be a young adventurer!")), (false));
				} else {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent(("Beware the Jabberwock, my son! " + "The jaws that bite, the claws that catch! If you want to defeat it, "
										+ "take a Vorpal Sword with you and find its egg in the Tulgey Forest!")), (false));
				}
			}
			if (randomspeak == 1) {
				// Same pattern for the werewolf: thanks once its reward is given, otherwise a hint
				// on how to cure one.
				if (((HodgePodgeIiiModVariables.questwerewolf) == true)) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								("You are no longer forced to kill Werewolves now if you can cure them!")), (false));
				} else {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Did you know that you can give a Silver Apple "
								+ "to a weakened Werewolf during full night moons to cure it? Well, now you know.")), (false));
				}
			}
		}
	}
}
