/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.biome.provider;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** The biomes in turn, one per chunk (16 by 16 columns) along both axes. */
public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.biomes();
	}

	@Override
	public Biome func_180631_a(BlockPos pos) {
		return biomes[Math.abs(((pos.func_177958_n() >> 4) + (pos.func_177952_p() >> 4)) % biomes.length)];
	}
}
