/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

/** Reads a world: blocks, sky access, light and its dimension. */
public interface IWorldReader extends IBlockReader {
	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);

	/** canSeeSky: no block above the position up to the top of the world. */
	boolean func_175678_i(BlockPos pos);

	/** canBlockSeeSky (also named canSeeSkyFromBelowWater). */
	boolean func_175710_j(BlockPos pos);

	/** getLight: the light level 0..15 at the position. */
	int func_201696_r(BlockPos pos);

	/** getBiome: the biome that the dimension's generator puts at the position. */
	Biome func_180494_b(BlockPos pos);

	/** getDimension */
	Dimension func_201675_m();
}
