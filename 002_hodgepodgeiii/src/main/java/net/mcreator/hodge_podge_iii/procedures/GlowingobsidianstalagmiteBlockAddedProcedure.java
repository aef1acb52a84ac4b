/*
 * Turns a newly placed block into glowing obsidian and grows a rough obsidian spike upward from
 * it. The single static method reads x, y, z and world from the dependency map. It then climbs the
 * column above the origin one level at a time, placing glowing obsidian only into air and only
 * while the level below was placed, with side blocks around each level whose chances shrink as the
 * spike rises. Once all four dependencies are present, the origin itself is overwritten last, so
 * it becomes glowing obsidian even when nothing above it is air.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.GlowingobsidianBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@HodgePodgeIiiModElements.ModElement.Tag
public class GlowingobsidianstalagmiteBlockAddedProcedure extends HodgePodgeIiiModElements.ModElement {
	public GlowingobsidianstalagmiteBlockAddedProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 386);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked before any is read; a missing one prints to standard error
		// and returns before any block changes, so a partial map leaves the world untouched.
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
		// A coordinate may arrive as Integer or Double; an Integer is widened, and any other value
		// is cast to Double, which throws if it is some other type. Each position is later cut
		// back to int by truncation toward zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The whole spike depends on the block directly above the origin being air; if it is not,
		// only the final origin placement at the end runs.
		if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z)))) {
			// func_180501_a is given the default state of GlowingobsidianBlock.block with flag 3;
			// every placement in this method uses the same state and flag.
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), GlowingobsidianBlock.block.func_176223_P(), 3);
			// The four side blocks at the origin's own height get no random roll; each is placed
			// only if its spot is air.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y), (int) (z)))) {
				{
					BlockPos _pos = new BlockPos((int) (x + 1), (int) (y), (int) (z));
					BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
					world.func_180501_a(_pos, _bs, 3);
				}
			}
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y), (int) (z)))) {
				{
					BlockPos _pos = new BlockPos((int) (x - 1), (int) (y), (int) (z));
					BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
					world.func_180501_a(_pos, _bs, 3);
				}
			}
			if (world.func_175623_d(new BlockPos((int) (x), (int) (y), (int) (z + 1)))) {
				{
					BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z + 1));
					BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
					world.func_180501_a(_pos, _bs, 3);
				}
			}
			if (world.func_175623_d(new BlockPos((int) (x), (int) (y), (int) (z - 1)))) {
				{
					BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z - 1));
					BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
					world.func_180501_a(_pos, _bs, 3);
				}
			}
			// The column keeps rising only through air: a solid block at y+2 stops y+2, the y+1
			// side blocks and everything higher.
			if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z)))) {
				{
					BlockPos _pos = new BlockPos((int) (x), (int) (y + 2), (int) (z));
					BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
					world.func_180501_a(_pos, _bs, 3);
				}
				if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)))) {
					// Math.random() lies in [0,1), so random()*2 >= 1 holds half the time; each of
					// these four y+1 side blocks is rolled on its own, so anywhere from zero to
					// four appear.
					if (Math.random() * 2 >= 1) {
						{
							BlockPos _pos = new BlockPos((int) (x + 1), (int) (y + 1), (int) (z));
							BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
							world.func_180501_a(_pos, _bs, 3);
						}
					}
				}
				if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)))) {
					if (Math.random() * 2 >= 1) {
						{
							BlockPos _pos = new BlockPos((int) (x - 1), (int) (y + 1), (int) (z));
							BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
							world.func_180501_a(_pos, _bs, 3);
						}
					}
				}
				if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)))) {
					if (Math.random() * 2 >= 1) {
						{
							BlockPos _pos = new BlockPos((int) (x), (int) (y + 1), (int) (z + 1));
							BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
							world.func_180501_a(_pos, _bs, 3);
						}
					}
				}
				if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)))) {
					if (Math.random() * 2 >= 1) {
						{
							BlockPos _pos = new BlockPos((int) (x), (int) (y + 1), (int) (z - 1));
							BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
							world.func_180501_a(_pos, _bs, 3);
						}
					}
				}
				if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 3), (int) (z)))) {
					// The y+3 block needs air and a one-in-two roll, and everything from here up
					// is nested inside that roll, so it only happens when y+3 was actually placed.
					if (Math.random() * 2 >= 1) {
						{
							BlockPos _pos = new BlockPos((int) (x), (int) (y + 3), (int) (z));
							BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
							world.func_180501_a(_pos, _bs, 3);
						}
						// Each side block at y+2 goes only into air.
						if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z)))) {
							// random()*4 >= 3 is a one-in-four roll; combined with the one-in-two
							// for y+3, each of these side blocks appears with chance 1/2 × 1/4 =
							// 1/8 when every spot is air.
							if (Math.random() * 4 >= 3) {
								{
									BlockPos _pos = new BlockPos((int) (x + 1), (int) (y + 2), (int) (z));
									BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
									world.func_180501_a(_pos, _bs, 3);
								}
							}
						}
						if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z)))) {
							if (Math.random() * 4 >= 3) {
								{
									BlockPos _pos = new BlockPos((int) (x - 1), (int) (y + 2), (int) (z));
									BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
									world.func_180501_a(_pos, _bs, 3);
								}
							}
						}
						if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z + 1)))) {
							if (Math.random() * 4 >= 3) {
								{
									BlockPos _pos = new BlockPos((int) (x), (int) (y + 2), (int) (z + 1));
									BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
									world.func_180501_a(_pos, _bs, 3);
								}
							}
						}
						if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1)))) {
							if (Math.random() * 4 >= 3) {
								{
									BlockPos _pos = new BlockPos((int) (x), (int) (y + 2), (int) (z - 1));
									BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
									world.func_180501_a(_pos, _bs, 3);
								}
							}
						}
						// The cap at y+4 goes only into air.
						if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 4), (int) (z)))) {
							// The cap needs its own one-in-four roll, so together with the y+3
							// roll it appears with chance 1/2 × 1/4 = 1/8 when both spots are air.
							if (Math.random() * 4 >= 3) {
								{
									BlockPos _pos = new BlockPos((int) (x), (int) (y + 4), (int) (z));
									BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
									world.func_180501_a(_pos, _bs, 3);
								}
								if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z)))) {
									// random()*8 >= 7 is one in eight, and these rolls are only
									// reached after the cap was placed, so each y+3 side block
									// appears with chance 1/8 × 1/8 = 1/64 when all spots are air.
									if (Math.random() * 8 >= 7) {
										{
											BlockPos _pos = new BlockPos((int) (x + 1), (int) (y + 3), (int) (z));
											BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
											world.func_180501_a(_pos, _bs, 3);
										}
									}
								}
								if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z)))) {
									if (Math.random() * 8 >= 7) {
										{
											BlockPos _pos = new BlockPos((int) (x - 1), (int) (y + 3), (int) (z));
											BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
											world.func_180501_a(_pos, _bs, 3);
										}
									}
								}
								if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 3), (int) (z + 1)))) {
									if (Math.random() * 8 >= 7) {
										{
											BlockPos _pos = new BlockPos((int) (x), (int) (y + 3), (int) (z + 1));
											BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
											world.func_180501_a(_pos, _bs, 3);
										}
									}
								}
								if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 3), (int) (z - 1)))) {
									if (Math.random() * 8 >= 7) {
										{
											BlockPos _pos = new BlockPos((int) (x), (int) (y + 3), (int) (z - 1));
											BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
											world.func_180501_a(_pos, _bs, 3);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// Runs whether or not any of the spike grew, replacing whatever stands at the origin
			// with glowing obsidian.
			BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z));
			BlockState _bs = GlowingobsidianBlock.block.func_176223_P();
			world.func_180501_a(_pos, _bs, 3);
		}
	}
}
