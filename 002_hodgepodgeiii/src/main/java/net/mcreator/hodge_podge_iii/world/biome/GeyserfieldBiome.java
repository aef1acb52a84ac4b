/*
 * Registers a dry, hot biome whose top, under and underwater layers are all cracked dirt, with the
 * shared default features and one extra feature in the underground ore stage. initElements queues
 * a supplier, so construction waits until the cracked dirt block field is set. Forge later injects
 * the registered instance into the static holder. init does nothing, so this biome gets no
 * dictionary type. Client colours are fixed constants.
 */
package net.mcreator.hodge_podge_iii.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.CrackeddirtBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class GeyserfieldBiome extends HodgePodgeIiiModElements.ModElement {
	@ObjectHolder("hodge_podge_iii:geyserfield")
	public static final CustomBiome biome = null;

	public GeyserfieldBiome(HodgePodgeIiiModElements instance) {
		super(instance, 281);
	}

	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Downfall 0 together with RainType.NONE gives no precipitation; the temperature of
			// 2.0 is higher than the 0.5 used by the other biomes here.
			super((new Biome.Builder()).func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(2.0F).func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-4915213)
					.func_205413_b(-4915213)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CrackeddirtBlock.block.func_176223_P(), CrackeddirtBlock.block.func_176223_P(), CrackeddirtBlock.block.func_176223_P())));
			this.setRegistryName("geyserfield");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// SphereReplaceConfig places the vanilla block state in discs of radius up to 6 that
			// reach 2 blocks up and down, replacing only blocks that match the target list of
			// cracked dirt; the placement reads a frequency of 1.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, (new SphereReplaceConfig(
							Blocks.field_150351_n.func_176223_P(),
							6, 2, Lists.newArrayList(CrackeddirtBlock.block.func_176223_P(), CrackeddirtBlock.block.func_176223_P())
					)), Placement.field_215016_b, (new FrequencyConfig(1))));
		}

		/**
		 * Client-only override that ignores the position and returns a constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -11109632;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -11109632;
		}

		/**
		 * Ignores the temperature argument, including the 2.0 set in the builder.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -2386;
		}
	}
}
