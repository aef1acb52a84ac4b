/*
 * Grows a small golden tree at a position when the three blocks above it are air. The method reads
 * x, y, z and world from the dependency map. If y+1 to y+3 are all air, it replaces the origin and
 * the two blocks above with golden wood and sets a golden leaves sapling at y+3. After that,
 * whether or not the trunk grew, it puts golden leaves into each air spot beside y+2.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.GoldenleavesBlock;
import net.mcreator.hodge_podge_iii.block.GoldenleavessaplingBlock;
import net.mcreator.hodge_podge_iii.block.GoldenwoodBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@HodgePodgeIiiModElements.ModElement.Tag
public class GoldensaplingUpdateTickProcedure extends HodgePodgeIiiModElements.ModElement {
	public GoldensaplingUpdateTickProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 367);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing dependency prints to standard error and returns before any block changes.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GoldensaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GoldensaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GoldensaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoldensaplingUpdateTick!");
			return;
		}
		// Integer coordinates are widened to double and any other value is cast to Double; each is
		// later truncated back to int for BlockPos.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All three checks must pass: with air at y+1 and y+2 but a block at y+3, no trunk is
		// built at all.
		if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z)))) {
			if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z)))) {
				if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 3), (int) (z)))) {
					{
						// The trunk starts at the origin itself, so whatever block stands there is
						// replaced by golden wood.
						BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z));
						BlockState _bs = GoldenwoodBlock.block.func_176223_P();
						world.func_180501_a(_pos, _bs, 3);
					}
					{
						BlockPos _pos = new BlockPos((int) (x), (int) (y + 1), (int) (z));
						BlockState _bs = GoldenwoodBlock.block.func_176223_P();
						world.func_180501_a(_pos, _bs, 3);
					}
					{
						BlockPos _pos = new BlockPos((int) (x), (int) (y + 2), (int) (z));
						BlockState _bs = GoldenwoodBlock.block.func_176223_P();
						world.func_180501_a(_pos, _bs, 3);
					}
					{
						// A golden leaves sapling tops the three-block trunk at y+3.
						BlockPos _pos = new BlockPos((int) (x), (int) (y + 3), (int) (z));
						BlockState _bs = GoldenleavessaplingBlock.block.func_176223_P();
						world.func_180501_a(_pos, _bs, 3);
					}
				}
			}
		}
		// This and the next three checks sit outside the trunk condition, so leaves at height y+2
		// are placed even when no trunk was built, as long as each spot is air. They are the four
		// horizontal neighbours of (x, y+2, z), so they never overlap the trunk, and spots already
		// holding blocks are left alone.
		if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z)))) {
			{
				BlockPos _pos = new BlockPos((int) (x + 1), (int) (y + 2), (int) (z));
				BlockState _bs = GoldenleavesBlock.block.func_176223_P();
				world.func_180501_a(_pos, _bs, 3);
			}
		}
		if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z)))) {
			{
				BlockPos _pos = new BlockPos((int) (x - 1), (int) (y + 2), (int) (z));
				BlockState _bs = GoldenleavesBlock.block.func_176223_P();
				world.func_180501_a(_pos, _bs, 3);
			}
		}
		if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z + 1)))) {
			{
				BlockPos _pos = new BlockPos((int) (x), (int) (y + 2), (int) (z + 1));
				BlockState _bs = GoldenleavesBlock.block.func_176223_P();
				world.func_180501_a(_pos, _bs, 3);
			}
		}
		if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1)))) {
			{
				BlockPos _pos = new BlockPos((int) (x), (int) (y + 2), (int) (z - 1));
				BlockState _bs = GoldenleavesBlock.block.func_176223_P();
				world.func_180501_a(_pos, _bs, 3);
			}
		}
	}
}
