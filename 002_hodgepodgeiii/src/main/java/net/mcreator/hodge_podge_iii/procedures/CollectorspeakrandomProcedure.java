package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.HodgePodgeIiiModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@HodgePodgeIiiModElements.ModElement.Tag
public class CollectorspeakrandomProcedure extends HodgePodgeIiiModElements.ModElement {
	public CollectorspeakrandomProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 409);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five dependencies must be present; the first missing one is logged to stderr and
		// nothing else happens, not even the sound.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure Collectorspeakrandom!");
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
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive boxed as Integer or Double; any other numeric type would fail the
		// double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The initial 0 is always overwritten by the random draw below before it is read.
		double randomspeaking = 0;
		// On the server the sound is broadcast with no excluded player, at the coordinates
		// truncated toward zero into a BlockPos.
		if (world.func_201672_e().field_72995_K == false) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundCategory.NEUTRAL, 1,
					1);
		} else {
			// The client path uses the raw double coordinates and plays the sound locally with no
			// distance delay.
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundCategory.NEUTRAL, 1, 1,
					false);
		}
		randomspeaking = Math.round(Math.random() * 8);
		if (randomspeaking == 0) {
			if (sourceentity.getPersistentData().func_74767_n("collectorsecretgot")) {
				// The message is sent only when the source is a player whose world is not the
				// client; the false argument puts it in chat rather than the action bar.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"Congratulations for finding the Totem, now you can keep it!"),
							false);
				}
			} else if (sourceentity.getPersistentData().func_74767_n("collectorsecret")) {
				// Reached only when collectorsecretgot is unset or false; a missing key reads as
				// false, so an entity with neither flag falls through to the generic question
				// below.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"Have you found the reward? I hid it in a Mysterious Painting, as I recall..."),
							false);
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Have you found anything?"), false);
				}
			}
		}
		if (randomspeaking == 1) {
			// zcollectoriceidol chooses between the remark on the ice idol and the hint about the
			// snow temple.
			if (HodgePodgeIiiModVariables.zcollectoriceidol) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"It seems that the Ice Idol you gave me was used by ancient populations for some rituals for controlling the climate..."),
							false);
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"I've heard there is a Snow Temple in the Overworld. You should probably go visiting it."),
							false);
				}
			}
		}
		if (randomspeaking == 2) {
			if (HodgePodgeIiiModVariables.zcollectordarktome) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"The Dark Tome you gave me is hard to decipher, but it seems it describes some ancient spells and enchantments..."),
							false);
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"If you find anything valuable in the fortress of the DarkWorld, please tell me!"),
							false);
				}
			}
		}
		if (randomspeaking == 3) {
			if (HodgePodgeIiiModVariables.zcollectorsmolderingscroll) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"The Smoldering Scroll is a powerful artifact, but I'll have to use it wisely if I don't want to be the next Smoldering Knight..."),
							false);
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"I've heard about a magical scroll that gives mystical powers to its owner..."),
							false);
				}
			}
		}
		if (randomspeaking == 4) {
			if (HodgePodgeIiiModVariables.zcollectorhunterpendent) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"It seems that the Hunter's Pendent you gave me hides a message... I will tell you more as soon as I'll decipher it."),
							false);
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"I've heard that some hunters own ancient pendents created by archaic populations... I think there should be a few of these in the Wastes dimension."),
							false);
				}
			}
		}
		if (randomspeaking == 5) {
			if (HodgePodgeIiiModVariables.zcollectorancienttablet) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"I am trying to decipher the Ancient Tablet you gave me. It seems it speaks about an old legend."),
							false);
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"You should try exploring the underground ruins of the Wonderland, there might be some treasures there!"),
							false);
				}
			}
		}
		if (randomspeaking == 6) {
			if (HodgePodgeIiiModVariables.zcollectorillusionersorb) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"The Illusioner's Orb might not be an ancient artifact, but it will help me a lot with my researches!"),
							false);
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"Did you know about the Illusioners? They are powerful mages that use illusion magic. I think there should be some in the Wonderland."),
							false);
				}
			}
		}
		if (randomspeaking == 7) {
			if (HodgePodgeIiiModVariables.zcollectorvoodoopendent) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"The Voodoo Pendent you gave me is very similar to the Hunter's Pendent. Could the Tainted Knight have been a hunter? Could he have been doomed by another hunter instead? Or are these pendents a warning? I should investigate more..."),
							false);
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"The Murkwoods are a forest in the Wastes. It is said they are infested. I don't know if is it true or not, but be careful of which trees you cut down!"),
							false);
				}
			}
		}
		if (randomspeaking == 8) {
			if (HodgePodgeIiiModVariables.zcollectormoontalisman) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"The Moon Talisman is so mysterious... I have no idea about when was it made and why..."),
							false);
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity)
							.func_146105_b(
									new StringTextComponent(
											"I've heard that an elf in the Wonderland owns the talisman that is the cause of the Werewolf curse and might even know a cure for it..."),
									false);
				}
			}
		}
	}
}
