/*
 * Registers a second leaf-material block named goldenleavessapling, with the same cutout
 * rendering, constant false query and map colour as the golden leaves. Its fallback drop is two of
 * the block held by GoldensaplingBlock. Its item is built with null in the place where the other
 * blocks pass the mod's item group. As in the sibling files, initElements queues a block supplier
 * and an item supplier, and the item supplier reads the Forge-injected block field, so block
 * registration has to come first.
 */
package net.mcreator.hodge_podge_iii.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class GoldenleavessaplingBlock extends HodgePodgeIiiModElements.ModElement {
	@ObjectHolder("hodge_podge_iii:goldenleavessapling")
	public static final Block block = null;
	public GoldenleavessaplingBlock(HodgePodgeIiiModElements instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null to the same Item.Properties call that the other files give
		// HodgepodgeblocksItemGroup.tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 1f).func_200951_a(0).harvestTool(ToolType.AXE)
					.harvestLevel(0));
			setRegistryName("goldenleavessapling");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151647_F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a stack of two of GoldensaplingBlock.block, not of this block. That
			// field is read each time this fallback runs.
			return Collections.singletonList(new ItemStack(GoldensaplingBlock.block, 2));
		}
	}
}
