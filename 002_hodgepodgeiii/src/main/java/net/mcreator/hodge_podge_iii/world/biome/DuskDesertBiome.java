/*
 * Registers one biome built from custom sand and sandstone surface blocks, the shared default
 * features and a grass decoration, and tags it for Forge's biome dictionary. initElements queues a
 * supplier, so the biome object is created only when the element list is consumed, after the
 * custom blocks it reads exist. Forge then fills the static holder with the registered instance,
 * which init reads during common setup. The nested biome returns fixed constant colours on the
 * client.
 */
package net.mcreator.hodge_podge_iii.world.biome;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.DusksandBlock;
import net.mcreator.hodge_podge_iii.block.DusksandstoneBlock;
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
public class DuskDesertBiome extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Forge's object holder replaces this null with the biome registered under this name, so any
	 * read before registration sees null.
	 */
	@ObjectHolder("hodge_podge_iii:duskdesert")
	public static final CustomBiome biome = null;

	public DuskDesertBiome(HodgePodgeIiiModElements instance) {
		super(instance, 434);
	}

	public void initElements() {
		// The lambda defers construction, because the biome constructor dereferences the custom
		// block fields and needs them to be set.
		elements.biomes.add(() -> new CustomBiome());
	}

	public void init(FMLCommonSetupEvent event) {
		// Reads the injected holder, so this relies on common setup running after registry
		// injection; SPOOKY is the only type added.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.SPOOKY});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Builder values are given in the order downfall, depth, scale and temperature. The
			// same negative int is used for water and water fog colour because it is a packed ARGB
			// value.
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.14F).func_205414_c(0.5F).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-1425360)
					.func_205413_b(-1425360)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(DusksandBlock.block.func_176223_P(), DusksandstoneBlock.block.func_176223_P(), DusksandstoneBlock.block.func_176223_P())));
			// This name must match the path in the holder annotation, or the static field is never
			// filled.
			this.setRegistryName("duskdesert");
			// Each shared helper receives this biome and adds its default features to it, so they
			// run after the super call has built it.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds a grass-feature decoration in the vegetal stage, placed with a frequency count
			// of 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					(new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P())), Placement.field_215018_d, (new FrequencyConfig(4))));
		}

		/**
		 * Client-only override that ignores the position and returns one constant, so the colour
		 * is uniform across the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -9357477;
		}

		/**
		 * Also ignores the position and returns the same constant as the override above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -9357477;
		}

		/**
		 * Ignores the temperature argument, so the result never changes with temperature.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -5939382;
		}
	}
}
