/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The vanilla feature sets that biomes add. The structures, monster rooms and vanilla ores are
 * plain features, known by name, that place nothing: the stand-in generates no terrain and has
 * none of the vanilla ore blocks.
 */
public class DefaultBiomeFeatures {
	private static final Feature<NoFeatureConfig> MINESHAFT = plain("minecraft:mineshaft");
	private static final Feature<NoFeatureConfig> STRONGHOLD = plain("minecraft:stronghold");
	private static final Feature<NoFeatureConfig> MONSTER_ROOM = plain("minecraft:monster_room");
	private static final Feature<NoFeatureConfig> ORE = plain("minecraft:ore");

	private DefaultBiomeFeatures() {
	}

	private static Feature<NoFeatureConfig> plain(String name) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(dynamic -> null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				return false;
			}
		};
		feature.setRegistryName(name);
		return feature;
	}

	/** addCarvers: caves and canyons, which cut terrain; the stand-in generates none, so no carvers are kept. */
	public static void func_222300_a(Biome biome) {
	}

	/** addStructures: mineshafts and strongholds, underground. */
	public static void func_222295_c(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, new ConfiguredFeature<>(MINESHAFT, IFeatureConfig.field_202429_e));
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, new ConfiguredFeature<>(STRONGHOLD, IFeatureConfig.field_202429_e));
	}

	/** addMonsterRooms: dungeons, underground. */
	public static void func_222335_f(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, new ConfiguredFeature<>(MONSTER_ROOM, IFeatureConfig.field_202429_e));
	}

	/** addOres: one ore feature each for coal, iron, gold, redstone, diamond and lapis. */
	public static void func_222288_h(Biome biome) {
		// Each entry is the bare feature, not wrapped in a decorated feature with a placement as
		// in the game. Code that unwraps a DecoratedFeatureConfig finds none.
		for (int i = 0; i < 6; i++)
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new ConfiguredFeature<>(ORE, IFeatureConfig.field_202429_e));
	}
}
