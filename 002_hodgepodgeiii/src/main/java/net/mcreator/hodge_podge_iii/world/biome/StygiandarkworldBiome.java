/*
 * Registers a biome surfaced entirely with stygian rock that has only the shared default features.
 * Construction waits in a queued supplier until the stygian rock block field is set, and Forge
 * then injects the registered biome into the static holder; init adds nothing. One constant serves
 * as the water and water fog colour and as every client colour override.
 */
package net.mcreator.hodge_podge_iii.world.biome;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.StygianrockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class StygiandarkworldBiome extends HodgePodgeIiiModElements.ModElement {
	@ObjectHolder("hodge_podge_iii:stygiandarkworld")
	public static final CustomBiome biome = null;

	public StygiandarkworldBiome(HodgePodgeIiiModElements instance) {
		super(instance, 533);
	}

	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Empty, so no biome-dictionary type is added.
	 */
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Unlike Obscurelands, this enables rain with downfall 0.5; depth, scale and
			// temperature are the same.
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-16777216)
					.func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(StygianrockBlock.block.func_176223_P(), StygianrockBlock.block.func_176223_P(), StygianrockBlock.block.func_176223_P())));
			// This name must match the holder path above for the static field to be filled.
			this.setRegistryName("stygiandarkworld");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Ignores the position and returns the shared constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -16777216;
		}

		/**
		 * Ignores the temperature and returns the same constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -16777216;
		}
	}
}
