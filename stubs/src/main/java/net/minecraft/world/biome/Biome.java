/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.biome;

import java.awt.Color;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its surface, category and water colour (the builder must set every value), its features per stage and its spawn lists. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final Biome.Category category;
	private final int waterColor;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/** Every value of the builder must be set. */
	protected Biome(Biome.Builder builder) {
		if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null
				|| builder.scale == null || builder.temperature == null || builder.downfall == null || builder.waterColor == null
				|| builder.waterFogColor == null)
			throw new IllegalStateException("You are missing parameters to build a proper biome\n" + builder);
		this.surfaceBuilder = builder.surfaceBuilder;
		this.category = builder.category;
		this.waterColor = builder.waterColor;
	}

	/** createDecoratedFeature: the feature placed at the positions of the placement. */
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config,
			Placement<D> placement, D placementConfig) {
		return new ConfiguredFeature<>(Feature.field_214483_aA, new DecoratedFeatureConfig(feature, config, placement, placementConfig));
	}

	/** addFeature */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		func_203607_a(stage).add(feature);
	}

	/** getFeatures: the features of the stage, in the order they were added. */
	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	/** getSpawns: the list of the classification, which callers may add to. */
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	/** getSurfaceBuilderConfig */
	public ISurfaceBuilderConfig func_203944_q() {
		return surfaceBuilder.field_215554_b;
	}

	/** getCategory */
	public Biome.Category func_201856_r() {
		return category;
	}

	/** getWaterColor */
	public int func_185361_o() {
		return waterColor;
	}

	/** getSkyColorByTemp: bluer when cold, as the game computes it. */
	public int func_76731_a(float temperature) {
		float value = Math.max(-1.0F, Math.min(1.0F, temperature / 3.0F));
		// Color.HSBtoRGB sets the top byte to 0xFF and rounds each channel to nearest. The game's
		// conversion leaves the top byte 0 and truncates, so compare only the low 24 bits and
		// allow one step per channel.
		return Color.HSBtoRGB(0.62222224F - value * 0.05F, 0.5F + value * 0.1F, 1.0F);
	}

	/** getFoliageColor: the stand-in has no colour maps, so a fixed green. */
	public int func_180627_b(BlockPos pos) {
		return 0xFF77AB2F;
	}

	/** getGrassColor: the stand-in has no colour maps, so a fixed green. */
	public int func_180625_c(BlockPos pos) {
		return 0xFF91BD59;
	}

	public enum RainType {
		/**
		 * The game also has SNOW.
		 */
		NONE, RAIN
	}

	public enum Category {
		/**
		 * Only some of the game's categories, so ordinals differ from the game's (PLAINS is 2
		 * here, 5 there).
		 */
		NONE, TAIGA, PLAINS, FOREST
	}

	/** The values a biome is made of. */
	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private Integer waterColor;
		private Integer waterFogColor;

		/** surfaceBuilder */
		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(builder, config);
			return this;
		}

		/** precipitation */
		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** category */
		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		/** depth */
		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** scale */
		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** temperature */
		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** downfall */
		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** waterColor */
		public Biome.Builder func_205412_a(int color) {
			this.waterColor = color;
			return this;
		}

		/** waterFogColor */
		public Biome.Builder func_205413_b(int color) {
			this.waterFogColor = color;
			return this;
		}

		@Override
		public String toString() {
			return "Builder{surfaceBuilder=" + surfaceBuilder + ", precipitation=" + precipitation + ", category=" + category + ", depth=" + depth
					+ ", scale=" + scale + ", temperature=" + temperature + ", downfall=" + downfall + ", waterColor=" + waterColor
					+ ", waterFogColor=" + waterFogColor + "}";
		}
	}

	/** A kind of mob that spawns in the biome: its weight among the list and its group sizes. */
	public static class SpawnListEntry {
		/** entityType */
		public final EntityType<?> field_200702_b;
		/** itemWeight */
		public final int field_76292_a;
		/** minGroupCount */
		public final int field_76301_c;
		/** maxGroupCount */
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}

		@Override
		public String toString() {
			return field_200702_b + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}
}
