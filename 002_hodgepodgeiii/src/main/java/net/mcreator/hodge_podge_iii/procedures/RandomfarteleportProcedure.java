/*
 * Moves an entity to a nearby spot open to the sky, scanning around the given position and
 * messaging a player about each outcome. Nothing happens unless
 * world.func_201672_e().field_72995_K is false. The call stops with a message if the start block
 * already passes func_175710_j, or if the dimension id from func_186068_a() is not 0. Otherwise it
 * walks a 16 x 48 x 16 grid of offsets, teleports to the first block that passes both checks and
 * returns. Only if the whole grid fails does it send "You are too far from the exit".
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

@HodgePodgeIiiModElements.ModElement.Tag
public class RandomfarteleportProcedure extends HodgePodgeIiiModElements.ModElement {
	public RandomfarteleportProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 449);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Randomfarteleport!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Randomfarteleport!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Randomfarteleport!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Randomfarteleport!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Randomfarteleport!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These are offsets from x, y, z, and each loop resets its own offset before it starts. x
		// and z run from -8 to +7, and y runs from +24 down to -23, giving at most 12288
		// candidates.
		double escaperopex = 0;
		double escaperopey = 0;
		double escaperopez = 0;
		if (!world.func_201672_e().field_72995_K) {
			// The (int) cast truncates toward zero, so x = -3.7 gives block -3 rather than -4. The
			// same holds for every candidate position below.
			if (!world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) {
				if (world.func_201675_m().func_186058_p().func_186068_a() == 0) {
					// scan a 16 x 48 x 16 area above and below for an open spot under the sky
					escaperopex = -8;
					for (int index0 = 0; index0 < 16; index0++) {
						escaperopey = 24;
						// y counts downward, so within one x and z the highest candidate is tried
						// first. With y = 64, the first height tried is 88 and the last is 41.
						for (int index1 = 0; index1 < 48; index1++) {
							escaperopez = -8;
							for (int index2 = 0; index2 < 16; index2++) {
								// A candidate must pass func_175710_j and sit on a block that
								// fails func_175623_d. The inner test then needs func_175623_d to
								// pass both at the candidate and one block above, which gives a
								// two-block space.
								if (world.func_175710_j(new BlockPos((int) (x + escaperopex), (int) (y + escaperopey), (int) (z + escaperopez)))
										&& !world.func_175623_d(
												new BlockPos((int) (x + escaperopex), (int) ((y + escaperopey) - 1), (int) (z + escaperopez)))) {
									if (world.func_175623_d(
											new BlockPos((int) (x + escaperopex), (int) (y + escaperopey), (int) (z + escaperopez)))
											&& world.func_175623_d(new BlockPos((int) (x + escaperopex), (int) ((y + escaperopey) + 1),
													(int) (z + escaperopez)))) {
										{
											Entity _ent = entity;
											// The entity goes to the centre of the block found. The
											// server-side player also gets a connection position
											// update; without it the client would keep showing the
											// old position.
											_ent.func_70634_a((int) (x + escaperopex) + 0.5, (y + escaperopey), (int) (z + escaperopez) + 0.5);
											if (_ent instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((int) (x + escaperopex) + 0.5, (y + escaperopey),
														(int) (z + escaperopez) + 0.5, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
											}
										}
										if ((entity instanceof PlayerEntity)
												&& (!entity.field_70170_p.field_72995_K)) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent(("found")), (false));
										}
										// Returning here leaves all three loops, so each call
										// makes at most one teleport and sends at most one "found"
										// message.
										return;
									} else {
										// A sky-visible spot on a solid base that lacks the
										// two-block space sends its coordinates as a message and
										// the scan goes on, so one call may send many of these.
										if ((entity instanceof PlayerEntity)
												&& (!entity.field_70170_p.field_72995_K)) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + ((x + escaperopex) + ("")
													+ " " + "" + (y + escaperopey) + ("") + " " + "" + (z + escaperopez))), (true));
										}
									}
								}
								escaperopez = escaperopez + 1;
							}
							escaperopey = escaperopey - 1;
						}
						escaperopex = escaperopex + 1;
					}
					if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You are too far from the exit")), (true));
					}
				} else {
					if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("The Escape Rope can only be used in the Overworld")),
								(true));
					}
				}
			} else {
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You are already outside")), (true));
				}
			}
		}
	}
}
