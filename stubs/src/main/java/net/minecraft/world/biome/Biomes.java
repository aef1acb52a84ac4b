/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes that the mod names, registered under their names, with the game's values. */
public class Biomes {
	/** PLAINS, FOREST, TAIGA, BIRCH_FOREST, DARK_FOREST */
	public static final Biome field_76772_c = register("plains", 0.125F, 0.05F, 0.8F, 0.4F, Biome.Category.PLAINS);
	public static final Biome field_76767_f = register("forest", 0.1F, 0.2F, 0.7F, 0.8F, Biome.Category.FOREST);
	public static final Biome field_76768_g = register("taiga", 0.2F, 0.2F, 0.25F, 0.8F, Biome.Category.TAIGA);
	public static final Biome field_150583_P = register("birch_forest", 0.1F, 0.2F, 0.6F, 0.6F, Biome.Category.FOREST);
	public static final Biome field_150585_R = register("dark_forest", 0.1F, 0.2F, 0.7F, 0.8F, Biome.Category.FOREST);

	private Biomes() {
	}

	private static Biome register(String name, float depth, float scale, float temperature, float downfall, Biome.Category category) {
		Biome biome = new VanillaBiome(new Biome.Builder()
				.func_222351_a(SurfaceBuilder.field_215396_G,
						new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P()))
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature)
				.func_205417_d(downfall).func_205412_a(4159204).func_205413_b(329011));
		biome.setRegistryName("minecraft:" + name);
		// Only the carver, structure, monster-room and ore sets are added, and no spawn entries,
		// unlike the game, whose biomes also add lakes, vegetation and mob spawns.
		DefaultBiomeFeatures.func_222300_a(biome);
		DefaultBiomeFeatures.func_222295_c(biome);
		DefaultBiomeFeatures.func_222335_f(biome);
		DefaultBiomeFeatures.func_222288_h(biome);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}

	private static final class VanillaBiome extends Biome {
		VanillaBiome(Biome.Builder builder) {
			super(builder);
		}
	}
}
