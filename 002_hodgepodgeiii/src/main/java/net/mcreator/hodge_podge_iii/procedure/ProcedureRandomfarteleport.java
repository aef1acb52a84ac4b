/*
 * Moves an entity from a covered spot to a nearby open-sky position, only in dimension 0 and only
 * when the world flag checked below is clear. The procedure reads its position and world from the
 * dependency map and first checks whether the starting block already sees the sky. If it does not,
 * it scans a 16 by 48 by 16 box around that block and teleports the entity to the first place it
 * can stand. Apart from the silent early returns, every outcome ends in a message to the player.
 */
package net.mcreator.hodge_podge_iii.procedure;

import java.util.HashMap;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureRandomfarteleport extends ElementsHodgePodgeIII.ModElement {
	public ProcedureRandomfarteleport(ElementsHodgePodgeIII instance) {
		super(instance, 418);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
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
		// x, y and z must be boxed Integers: the casts unbox them, and any other type throws a
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double escaperopex = 0;
		double escaperopey = 0;
		double escaperopez = 0;

		// Returns silently when the world's flag is set, so the search and teleport run only when
		// it is clear; the same test inside the later message guards therefore always passes.
		if (world.field_72995_K)
			return;
		if (!(world.func_175678_i(new BlockPos(x, y, z)))) {
			if (world.field_73011_w.getDimension() == 0) {
				// search the surrounding area, top down, for an open-sky spot on solid ground with two blocks of air
				escaperopex = -8;
				// Offsets run x from -8 to 7, y from +24 down to -23 and z from -8 to 7, 12288
				// positions in all. The first match in that order wins, so lower x offsets and
				// higher spots come first; for a player at y=40, the first layer tried is y=64 and
				// the last is y=17.
				for (int index0 = 0; index0 < 16; index0++) {
					escaperopey = 24;
					for (int index1 = 0; index1 < 48; index1++) {
						escaperopez = -8;
						for (int index2 = 0; index2 < 16; index2++) {
							if ((world.func_175678_i(
									new BlockPos((int) (x + escaperopex), (int) (y + escaperopey), (int) (z + escaperopez))))) {
								// The block one below the candidate must not be air, so the entity
								// lands on something.
								if ((!(world.func_175623_d(
										new BlockPos((int) (x + escaperopex), (int) ((y - 1) + escaperopey), (int) (z + escaperopez)))))) {
									if ((((world.func_175623_d(
											new BlockPos((int) (x + escaperopex), (int) (y + escaperopey), (int) (z + escaperopez)))))
											&& ((world.func_175623_d(new BlockPos((int) (x + escaperopex),
													(int) ((1 + y) + escaperopey), (int) (z + escaperopez))))))) {
										{
											Entity _ent = entity;
											// Teleports to the block centre, e.g. x=100 with offset
											// -8 gives 92.5.
											_ent.func_70634_a(
													((x + escaperopex) + 0.5),
													((y + escaperopey)),
													((z + escaperopez) + 0.5));
										}
										// This message passes false where every other message
										// passes true, and the return ends the scan at the first
										// spot found.
										if (entity instanceof EntityPlayer && !world.field_72995_K) {
											((EntityPlayer) entity).func_146105_b(new TextComponentString("found"), (false));
										}
										return;
									} else {
										// Sky-visible spots that fail the two-air check show their
										// coordinates in the action bar, each replacing the last.
										if (entity instanceof EntityPlayer && !world.field_72995_K) {
											((EntityPlayer) entity).func_146105_b(new TextComponentString(""
													+ (x + escaperopex) + "" + " " + "" + (y + escaperopey) + "" + " "
													+ "" + (z + escaperopez)), (true));
										}
									}
								}
							}
							escaperopez = escaperopez + 1;
						}
						escaperopey = escaperopey - 1;
					}
					escaperopex = escaperopex + 1;
				}
				// Reached only after all 12288 positions fail, including when every sky-visible
				// candidate lacked ground or headroom.
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You are too far from the exit"), (true));
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString("The Escape Rope can only be used in the Overworld"), (true));
				}
			}
		} else {
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You are already outside"), (true));
			}
		}
	}
}
