/*
 * Registers a biome that has dead grass on top and a vanilla block beneath and under water, with
 * only the shared default features. A queued supplier delays construction until the dead grass
 * block field is set, and Forge injects the registered biome into the static holder. init is
 * empty, so no dictionary type is added. The client colour overrides return fixed constants.
 */
package net.mcreator.hodge_podge_iii.world.biome;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.DeadgrassBlock;
import net.minecraft.block.Blocks;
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
public class WasteplainsBiome extends HodgePodgeIiiModElements.ModElement {
	@ObjectHolder("hodge_podge_iii:wasteplains")
	public static final CustomBiome biome = null;

	public WasteplainsBiome(HodgePodgeIiiModElements instance) {
		super(instance, 312);
	}

	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Only the top layer is a custom block, so construction depends on
			// DeadgrassBlock.block alone; the water and water fog colours share one constant.
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-2772391)
					.func_205413_b(-2772391)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DeadgrassBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This name must match the holder path for the static field to be injected.
			this.setRegistryName("wasteplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Client-only override that ignores the position and returns a constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -6724096;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -6724096;
		}

		/**
		 * Ignores the temperature argument and returns a different constant from the two overrides
		 * above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -3368704;
		}
	}
}
