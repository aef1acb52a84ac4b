/*
 * Registers a spooky-tagged biome that has tainted grass on top of tainted dirt, with the shared
 * default features and a grass decoration. Its builder values match the dusk desert biome; only
 * the surface blocks and two client colours differ. initElements queues a supplier because the
 * constructor reads both tainted block fields. Forge injects the registered instance into the
 * static holder, and init then adds the SPOOKY type during common setup.
 */
package net.mcreator.hodge_podge_iii.world.biome;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.TainteddirtBlock;
import net.mcreator.hodge_podge_iii.block.TaintedgrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class SkeletalwoodsBiome extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered under this name; init below depends on
	 * that injection.
	 */
	@ObjectHolder("hodge_podge_iii:skeletalwoods")
	public static final CustomBiome biome = null;

	public SkeletalwoodsBiome(HodgePodgeIiiModElements instance) {
		super(instance, 438);
	}

	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.SPOOKY});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater states, so tainted grass
			// forms the top with tainted dirt below it and under water.
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.14F).func_205414_c(0.5F).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-1425360)
					.func_205413_b(-1425360)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(TaintedgrassBlock.block.func_176223_P(), TainteddirtBlock.block.func_176223_P(), TainteddirtBlock.block.func_176223_P())));
			this.setRegistryName("skeletalwoods");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds the same vegetal-stage grass feature at frequency 4 that the dusk desert biome
			// uses.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					(new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P())), Placement.field_215018_d, (new FrequencyConfig(4))));
		}

		/**
		 * Client-only override that ignores the position and returns a constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -3381760;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -3381760;
		}

		/**
		 * Ignores the temperature and returns the same constant as the dusk desert biome's
		 * matching override.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -5939382;
		}
	}
}
