/*
 * Turns lava under and around an entity's position into BlockObsidianpath0, one layer below the
 * given coordinates. The cell directly below is handled first: lava or any of BlockObsidianpath1
 * to BlockObsidianpath5 there is replaced when the cell at y is air. Then the four orthogonal
 * neighbours, then the four diagonal ones, then the four cells two blocks away along the axes are
 * replaced only if they hold lava. That makes a diamond of 13 cells in all.
 */
package net.mcreator.hodge_podge_iii.procedure;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockObsidianpath0;
import net.mcreator.hodge_podge_iii.block.BlockObsidianpath1;
import net.mcreator.hodge_podge_iii.block.BlockObsidianpath2;
import net.mcreator.hodge_podge_iii.block.BlockObsidianpath3;
import net.mcreator.hodge_podge_iii.block.BlockObsidianpath4;
import net.mcreator.hodge_podge_iii.block.BlockObsidianpath5;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureLavawalkingeffect extends ElementsHodgePodgeIII.ModElement {
	public ProcedureLavawalkingeffect(ElementsHodgePodgeIII instance) {
		super(instance, 288);
	}

	/**
	 * x, y, z and world must all be present. A missing one logs its name and returns with no block
	 * changed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Lavawalkingeffect!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Lavawalkingeffect!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Lavawalkingeffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Lavawalkingeffect!");
			return;
		}
		// The casts unbox the stored values, so each must be an Integer. Any other type throws
		// ClassCastException here, after the null checks have passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The centre cell is the only one where existing path blocks 1 to 5 are also matched, so a
		// path block already under the entity is set back to BlockObsidianpath0. The air test on
		// the cell at y keeps a covered or occupied spot from being converted. Example: for (10,
		// 64, -3), the code reads (10, 63, -3) and tests (10, 64, -3) for air.
		if ((((world.func_180495_p((new BlockPos(Math.round(x), Math.round(y - 1), Math.round(z))))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c())
				|| ((world.func_180495_p((new BlockPos(Math.round(x), Math.round(y - 1), Math.round(z)))))
						.func_177230_c() == (BlockObsidianpath1.block.func_176223_P()).func_177230_c())
				|| ((world.func_180495_p((new BlockPos(Math.round(x), Math.round(y - 1), Math.round(z)))))
						.func_177230_c() == (BlockObsidianpath2.block.func_176223_P()).func_177230_c())
				|| ((world.func_180495_p((new BlockPos(Math.round(x), Math.round(y - 1), Math.round(z)))))
						.func_177230_c() == (BlockObsidianpath3.block.func_176223_P()).func_177230_c())
				|| ((world.func_180495_p((new BlockPos(Math.round(x), Math.round(y - 1), Math.round(z)))))
						.func_177230_c() == (BlockObsidianpath4.block.func_176223_P()).func_177230_c())
				|| ((world.func_180495_p((new BlockPos(Math.round(x), Math.round(y - 1), Math.round(z)))))
						.func_177230_c() == (BlockObsidianpath5.block.func_176223_P()).func_177230_c()))
				&& (world.func_175623_d(new BlockPos(Math.round(x), Math.round(y), Math.round(z))))) {
			// Flag 3 makes the change notify neighbouring blocks and get sent to clients, so the
			// path shows up at once.
			world.func_180501_a(new BlockPos(Math.round(x), Math.round(y - 1), Math.round(z)), BlockObsidianpath0.block.func_176223_P(), 3);
		}
		// The four orthogonal neighbours match lava only, not path blocks, and still need air in
		// the cell above. For (10, 64, -3), this first one reads (11, 63, -3) and tests (11, 64,
		// -3).
		if (((world.func_180495_p((new BlockPos(Math.round(x + 1), Math.round(y - 1), Math.round(z)))))
				.func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())
				&& (world.func_175623_d(new BlockPos(Math.round(x + 1), Math.round(y), Math.round(z))))) {
			world.func_180501_a(new BlockPos(Math.round(x + 1), Math.round(y - 1), Math.round(z)), BlockObsidianpath0.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p((new BlockPos(Math.round(x - 1), Math.round(y - 1), Math.round(z)))))
				.func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())
				&& (world.func_175623_d(new BlockPos(Math.round(x - 1), Math.round(y), Math.round(z))))) {
			world.func_180501_a(new BlockPos(Math.round(x - 1), Math.round(y - 1), Math.round(z)), BlockObsidianpath0.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p((new BlockPos(Math.round(x), Math.round(y - 1), Math.round(z + 1)))))
				.func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())
				&& (world.func_175623_d(new BlockPos(Math.round(x), Math.round(y), Math.round(z + 1))))) {
			world.func_180501_a(new BlockPos(Math.round(x), Math.round(y - 1), Math.round(z + 1)), BlockObsidianpath0.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p((new BlockPos(Math.round(x), Math.round(y - 1), Math.round(z - 1)))))
				.func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())
				&& (world.func_175623_d(new BlockPos(Math.round(x), Math.round(y), Math.round(z - 1))))) {
			world.func_180501_a(new BlockPos(Math.round(x), Math.round(y - 1), Math.round(z - 1)), BlockObsidianpath0.block.func_176223_P(), 3);
		}
		// The diagonal cells and the distance-2 cells below skip both the Math.round wrapping and
		// the air test. So lava there becomes path even under a solid block. For (10, 64, -3),
		// this one converts (11, 63, -2).
		if (((world.func_180495_p((new BlockPos(x + 1, y - 1, z + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos(x + 1, y - 1, z + 1), BlockObsidianpath0.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p((new BlockPos(x - 1, y - 1, z + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos(x - 1, y - 1, z + 1), BlockObsidianpath0.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p((new BlockPos(x + 1, y - 1, z - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos(x + 1, y - 1, z - 1), BlockObsidianpath0.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p((new BlockPos(x - 1, y - 1, z - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos(x - 1, y - 1, z - 1), BlockObsidianpath0.block.func_176223_P(), 3);
		}
		// These are the outermost ring along the axes. For (10, 64, -3), they are (12, 63, -3),
		// (8, 63, -3), (10, 63, -1) and (10, 63, -5). Cells like (12, 63, -2) are never checked,
		// so the shape is a diamond rather than a square.
		if (((world.func_180495_p((new BlockPos(x + 2, y - 1, z)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos(x + 2, y - 1, z), BlockObsidianpath0.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p((new BlockPos(x - 2, y - 1, z)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos(x - 2, y - 1, z), BlockObsidianpath0.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p((new BlockPos(x, y - 1, z + 2)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y - 1, z + 2), BlockObsidianpath0.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p((new BlockPos(x, y - 1, z - 2)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y - 1, z - 2), BlockObsidianpath0.block.func_176223_P(), 3);
		}
	}
}
