/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.biome.provider;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** Says which biome is at a position. */
public abstract class BiomeProvider {
	/** getBiome */
	public abstract Biome func_180631_a(BlockPos pos);
}
