/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** The biomes of a checkerboard. */
public class CheckerboardBiomeProviderSettings {
	private Biome[] biomes = new Biome[0];

	/** setBiomes */
	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes.clone();
		return this;
	}

	Biome[] biomes() {
		return biomes.clone();
	}
}
