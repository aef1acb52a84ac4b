/*
 * Defines a stairs block and its block item and queues both, as suppliers, on the mod's element
 * lists, block before item. The stairs are built over the default state of a separately made Block
 * and use the cutout render layer on the client. They drop one stairs item when the inherited
 * drops come back empty.
 */
package net.mcreator.hodge_podge_iii.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class GoldenplanksstairsBlock extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Resolved by the holder name "hodge_podge_iii:goldenplanksstairs", whose path matches the one
	 * set by setRegistryName below; until then the field is null.
	 */
	@ObjectHolder("hodge_podge_iii:goldenplanksstairs")
	public static final Block block = null;
	public GoldenplanksstairsBlock(HodgePodgeIiiModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(HodgepodgeblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a fresh Block made from its own
			// properties. The second argument's properties are separate and apply to this stairs
			// block: its sound, axe harvesting at level 0 and the remaining values.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 15f).func_200951_a(0).harvestLevel(0)
							.harvestTool(ToolType.AXE));
			setRegistryName("goldenplanksstairs");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Both overrides ignore their arguments: func_220081_d is false and func_200123_i is true
		 * for every state and position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151647_F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win whenever they hold anything; only an empty list leads to the
			// single stack of one stairs block built below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
