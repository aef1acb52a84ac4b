/*
 * Registers a biome surfaced entirely with voltrock that carries only the shared default features
 * and no extra decoration. As in the other biomes here, a queued supplier delays construction
 * until the voltrock block field is set, and Forge injects the registered biome into the static
 * holder. The same constant is used for water, water fog and all three client colour overrides.
 */
package net.mcreator.hodge_podge_iii.world.biome;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.VoltrockBlock;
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
public class ObscurelandsBiome extends HodgePodgeIiiModElements.ModElement {
	@ObjectHolder("hodge_podge_iii:obscurelands")
	public static final CustomBiome biome = null;

	public ObscurelandsBiome(HodgePodgeIiiModElements instance) {
		super(instance, 256);
	}

	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Empty, so this biome receives no biome-dictionary type.
	 */
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// No rain type and zero downfall mean no precipitation falls here.
			super((new Biome.Builder()).func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-16777216)
					.func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(VoltrockBlock.block.func_176223_P(), VoltrockBlock.block.func_176223_P(), VoltrockBlock.block.func_176223_P())));
			this.setRegistryName("obscurelands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Returns the same constant as the water colour and ignores the position.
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
		 * Ignores the temperature and returns that same constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -16777216;
		}
	}
}
