/*
 * Registers a spooky-tagged biome whose top, under and underwater layers are all tainted stone,
 * with the shared default features and a grass decoration. The constructor reads the tainted stone
 * block field, so initElements hands over a supplier that runs later. Forge injects the registered
 * instance into the static holder, and init tags it SPOOKY during common setup. The client colour
 * overrides return constants.
 */
package net.mcreator.hodge_podge_iii.world.biome;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.TaintedstoneBlock;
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
public class TaintwastelandBiome extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome; init reads it afterwards.
	 */
	@ObjectHolder("hodge_podge_iii:taintwasteland")
	public static final CustomBiome biome = null;

	public TaintwastelandBiome(HodgePodgeIiiModElements instance) {
		super(instance, 437);
	}

	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.SPOOKY});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Uses the same builder values as the dusk desert biome, except that the scale is 0.17
			// instead of 0.14.
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.17F).func_205414_c(0.5F).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-1425360)
					.func_205413_b(-1425360)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(TaintedstoneBlock.block.func_176223_P(), TaintedstoneBlock.block.func_176223_P(), TaintedstoneBlock.block.func_176223_P())));
			this.setRegistryName("taintwasteland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds the vegetal-stage grass feature at frequency 4, as in the dusk desert and
			// skeletal woods biomes.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					(new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P())), Placement.field_215018_d, (new FrequencyConfig(4))));
		}

		/**
		 * Client-only override that ignores the position and returns a constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -9357477;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -9357477;
		}

		/**
		 * Ignores the temperature; this constant differs from the one in the other spooky biomes.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -5919089;
		}
	}
}
