/*
 * Registers a stairs variant of the planks, with its item. Shape, facing and corner handling come
 * from StairsBlock, and this subclass adds the cutout render layer, two fixed boolean answers, a
 * map color and a drop fallback. As with the other blocks, the item supplier dereferences the
 * injected holder, so the block must already be registered when it runs.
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
public class TumtumplanksstairsBlock extends HodgePodgeIiiModElements.ModElement {
	@ObjectHolder("hodge_podge_iii:tumtumplanksstairs")
	public static final Block block = null;
	public TumtumplanksstairsBlock(HodgePodgeIiiModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(HodgepodgeblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state first. Here that state comes from a new Block built
			// inline with its own Material. The second argument holds the properties this stairs
			// block itself is built with: wood material, axe, harvest level 0.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 15f).func_200951_a(0).harvestLevel(0)
							.harvestTool(ToolType.AXE));
			setRegistryName("tumtumplanksstairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Cutout layer: each texel is drawn either fully opaque or not at all.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This query and the one below return fixed answers for every state and position,
			// regardless of stair shape or facing.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table drops when present; only an empty result is replaced by one
			// stairs block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
