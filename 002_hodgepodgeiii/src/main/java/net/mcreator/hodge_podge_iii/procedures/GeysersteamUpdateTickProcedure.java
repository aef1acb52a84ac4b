/*
 * Spreads GeysersteamblockBlock upward from the given position. It first fills an air block
 * directly above with a steam block. It then usually clears the block at the position, and
 * otherwise clears that block together with the three beneath when all three are steam. Every
 * change uses flag 3, which both notifies neighbours and sends the update to clients.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.GeysersteamblockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@HodgePodgeIiiModElements.ModElement.Tag
public class GeysersteamUpdateTickProcedure extends HodgePodgeIiiModElements.ModElement {
	public GeysersteamUpdateTickProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 283);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GeysersteamUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GeysersteamUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GeysersteamUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GeysersteamUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only an air block above is replaced, so a column that meets any non-air block stops
		// growing there.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
					GeysersteamblockBlock.block.func_176223_P(), 3);
		}
		// random()*10 >= 3 holds for draws of 0.3 or more, so about 70 percent of calls clear this
		// block whatever lies below.
		if ((Math.random() * 10) >= 3) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else {
			// In the other 30 percent of calls, the block stays unless the three blocks below are
			// all steam. A column four or more blocks high then loses its top four at once, while
			// a shorter one keeps this block.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == GeysersteamblockBlock.block
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == GeysersteamblockBlock.block
							.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == GeysersteamblockBlock.block
							.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
