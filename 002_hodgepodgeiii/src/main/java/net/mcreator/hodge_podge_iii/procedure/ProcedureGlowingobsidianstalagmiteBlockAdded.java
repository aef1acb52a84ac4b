/*
 * Grows a small column of BlockGlowingobsidian around the given position and always finishes by
 * setting the position itself to that block. Every other placement requires func_175623_d to be
 * true at its target, and each level depends on the one below. The y+1 block must be placed before
 * the four neighbours at y and the y+2 block; y+2 comes before its neighbours at y+1 and the y+3
 * block; y+3 comes before the y+2 neighbours and the y+4 cap, which in turn gates the y+3
 * neighbours. Higher blocks need ever smaller random rolls, so the shape tapers.
 */
package net.mcreator.hodge_podge_iii.procedure;

import java.util.HashMap;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockGlowingobsidian;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureGlowingobsidianstalagmiteBlockAdded extends ElementsHodgePodgeIII.ModElement {
	public ProcedureGlowingobsidianstalagmiteBlockAdded(ElementsHodgePodgeIII instance) {
		super(instance, 354);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GlowingobsidianstalagmiteBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GlowingobsidianstalagmiteBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GlowingobsidianstalagmiteBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GlowingobsidianstalagmiteBlockAdded!");
			return;
		}
		// x, y and z must be stored as Integer objects, because the (int) cast unboxes them and
		// any other type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When y+1 fails this test, no part of the column is built, not even the four neighbours
		// at y, and only the final placement at the origin happens.
		if ((world.func_175623_d(new BlockPos(x, y + 1, z)))) {
			world.func_180501_a(new BlockPos(x, y + 1, z),
					BlockGlowingobsidian.block.func_176223_P(), 3);
			if ((world.func_175623_d(new BlockPos(x + 1, y, z)))) {
				world.func_180501_a(new BlockPos(x + 1, y, z),
						BlockGlowingobsidian.block.func_176223_P(), 3);
			}
			if ((world.func_175623_d(new BlockPos(x - 1, y, z)))) {
				world.func_180501_a(new BlockPos(x - 1, y, z),
						BlockGlowingobsidian.block.func_176223_P(), 3);
			}
			if ((world.func_175623_d(new BlockPos(x, y, z + 1)))) {
				world.func_180501_a(new BlockPos(x, y, z + 1),
						BlockGlowingobsidian.block.func_176223_P(), 3);
			}
			if ((world.func_175623_d(new BlockPos(x, y, z - 1)))) {
				world.func_180501_a(new BlockPos(x, y, z - 1),
						BlockGlowingobsidian.block.func_176223_P(), 3);
			}
			// The y+2 block has no random roll; it is placed whenever y+1 was placed and y+2
			// passes func_175623_d.
			if ((world.func_175623_d(new BlockPos(x, y + 2, z)))) {
				world.func_180501_a(new BlockPos(x, y + 2, z),
						BlockGlowingobsidian.block.func_176223_P(), 3);
				// Math.random() times 2 is at least 1 exactly when the draw is 0.5 or more, a 1 in
				// 2 chance, rolled separately for each of the four neighbours at y+1.
				if ((world.func_175623_d(new BlockPos(x + 1, y + 1, z)))
						&& (Math.random() * 2) >= 1) {
					world.func_180501_a(new BlockPos(x + 1, y + 1, z),
							BlockGlowingobsidian.block.func_176223_P(), 3);
				}
				if ((world.func_175623_d(new BlockPos(x - 1, y + 1, z)))
						&& (Math.random() * 2) >= 1) {
					world.func_180501_a(new BlockPos(x - 1, y + 1, z),
							BlockGlowingobsidian.block.func_176223_P(), 3);
				}
				if ((world.func_175623_d(new BlockPos(x, y + 1, z + 1)))
						&& (Math.random() * 2) >= 1) {
					world.func_180501_a(new BlockPos(x, y + 1, z + 1),
							BlockGlowingobsidian.block.func_176223_P(), 3);
				}
				if ((world.func_175623_d(new BlockPos(x, y + 1, z - 1)))
						&& (Math.random() * 2) >= 1) {
					world.func_180501_a(new BlockPos(x, y + 1, z - 1),
							BlockGlowingobsidian.block.func_176223_P(), 3);
				}
				// The y+3 block also needs a 1 in 2 roll, so once y+2 is in place the y+4 cap
				// appears with chance 1/2 times 1/4, or 1 in 8, and each y+3 neighbour with 1/8
				// times 1/8, or 1 in 64.
				if ((world.func_175623_d(new BlockPos(x, y + 3, z)))
						&& (Math.random() * 2) >= 1) {
					world.func_180501_a(new BlockPos(x, y + 3, z),
							BlockGlowingobsidian.block.func_176223_P(), 3);
					// Each side block at y+2 goes only into air, on a 1 in 4 roll.
					if ((world.func_175623_d(new BlockPos(x + 1, y + 2, z)))
							&& (Math.random() * 4) >= 3) {
						world.func_180501_a(new BlockPos(x + 1, y + 2, z),
								BlockGlowingobsidian.block.func_176223_P(), 3);
					}
					if ((world.func_175623_d(new BlockPos(x - 1, y + 2, z)))
							&& (Math.random() * 4) >= 3) {
						world.func_180501_a(new BlockPos(x - 1, y + 2, z),
								BlockGlowingobsidian.block.func_176223_P(), 3);
					}
					if ((world.func_175623_d(new BlockPos(x, y + 2, z + 1)))
							&& (Math.random() * 4) >= 3) {
						world.func_180501_a(new BlockPos(x, y + 2, z + 1),
								BlockGlowingobsidian.block.func_176223_P(), 3);
					}
					if ((world.func_175623_d(new BlockPos(x, y + 2, z - 1)))
							&& (Math.random() * 4) >= 3) {
						world.func_180501_a(new BlockPos(x, y + 2, z - 1),
								BlockGlowingobsidian.block.func_176223_P(), 3);
					}
					// The cap at y+4 goes only into air, on a 1 in 4 roll.
					if ((world.func_175623_d(new BlockPos(x, y + 4, z)))
							&& (Math.random() * 4) >= 3) {
						world.func_180501_a(new BlockPos(x, y + 4, z),
								BlockGlowingobsidian.block.func_176223_P(), 3);
						// Each side block at y+3 goes only into air, on a 1 in 8 roll.
						if ((world.func_175623_d(new BlockPos(x + 1, y + 3, z)))
								&& (Math.random() * 8) >= 7) {
							world.func_180501_a(new BlockPos(x + 1, y + 3, z),
									BlockGlowingobsidian.block.func_176223_P(), 3);
						}
						if ((world.func_175623_d(new BlockPos(x - 1, y + 3, z)))
								&& (Math.random() * 8) >= 7) {
							world.func_180501_a(new BlockPos(x - 1, y + 3, z),
									BlockGlowingobsidian.block.func_176223_P(), 3);
						}
						if ((world.func_175623_d(new BlockPos(x, y + 3, z + 1)))
								&& (Math.random() * 8) >= 7) {
							world.func_180501_a(new BlockPos(x, y + 3, z + 1),
									BlockGlowingobsidian.block.func_176223_P(), 3);
						}
						if ((world.func_175623_d(new BlockPos(x, y + 3, z - 1)))
								&& (Math.random() * 8) >= 7) {
							world.func_180501_a(new BlockPos(x, y + 3, z - 1),
									BlockGlowingobsidian.block.func_176223_P(), 3);
						}
					}
				}
			}
		}
		// This placement runs on every call, after the column, and unlike every other placement it
		// is not gated by func_175623_d.
		world.func_180501_a(new BlockPos(x, y, z), BlockGlowingobsidian.block.func_176223_P(),
				3);
	}
}
