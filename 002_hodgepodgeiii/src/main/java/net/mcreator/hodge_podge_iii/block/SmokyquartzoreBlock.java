/*
 * Registers a block and its item the same way as the mod's other elements, and during common setup
 * adds an ore feature to each biome in the registry. The feature places veins of size 16 that
 * replace only VoltrockBlock's block. Its generation method returns false before placing anything
 * unless the world's dimension type is DarkworldDimension.type. Because of that check, the ore
 * shows up only in that dimension even though every biome carries the feature.
 */
package net.mcreator.hodge_podge_iii.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeblocksItemGroup;
import net.mcreator.hodge_podge_iii.world.dimension.DarkworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class SmokyquartzoreBlock extends HodgePodgeIiiModElements.ModElement {

	@ObjectHolder("hodge_podge_iii:smokyquartzore")
	public static final Block block = null;

	public SmokyquartzoreBlock(HodgePodgeIiiModElements instance) {
		super(instance, 55);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block stays null until @ObjectHolder injection, so this supplier has to run after the
		// block registry has filled it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HodgepodgeblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 15f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			setRegistryName("smokyquartzore");

		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151679_y;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops fall back to one stack of this block only when the superclass loot list is
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop sees only biomes registered by the time common setup runs, and it creates a
		// separate anonymous OreFeature for each one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate compares each candidate state's block with the block of
			// VoltrockBlock's default state, so every other block is left untouched.
			// block.func_176223_P() is evaluated here, at setup time, so the holder must already
			// be filled. The placement receives a CountRangeConfig of 8, 30, 30, 110, which holds
			// its count and height-range values.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the dark world dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// The test is an identity comparison with DarkworldDimension.type. When it
					// fails, the method returns false before the superclass can place any blocks.
					boolean dimensionCriteria = false;
					if (dimensionType == DarkworldDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only the dark world case reaches the normal ore placement, which still
					// depends on the filler predicate and the vein size.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("smokyquartzore", "smokyquartzore", blockAt -> (blockAt.func_177230_c() == VoltrockBlock.block.func_176223_P().func_177230_c())), block.func_176223_P(), 16),
					Placement.field_215028_n, new CountRangeConfig(8, 30, 30, 110)));
		}
	}

}
