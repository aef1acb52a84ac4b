/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/** Says which biome is where, through its biome provider; the stand-in generates no terrain. */
public abstract class ChunkGenerator<C extends GenerationSettings> {
	private final BiomeProvider biomeProvider;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		// The world and settings are not kept, unlike in the game.
		this.biomeProvider = biomeProvider;
	}

	/** getBiomeProvider */
	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}
}
