/*
 * Defines a leaf-like block and its inventory item, handing both to the mod's element lists as
 * suppliers that are only invoked later. Forge injects the registered block into the static holder
 * field, and the item supplier reads that field, so the block must already be registered when the
 * item supplier runs. The block draws in the CUTOUT layer, answers one boolean query with a
 * constant, reports a fixed map color, and drops one of itself when its loot table gives nothing.
 */
package net.mcreator.hodge_podge_iii.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeblocksItemGroup;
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
public class MurkwoodleavesBlock extends HodgePodgeIiiModElements.ModElement {

	/**
	 * Forge replaces this null final field with the block registered as
	 * hodge_podge_iii:murkwoodleaves, so it stays null until registration has happened.
	 */
	@ObjectHolder("hodge_podge_iii:murkwoodleaves")
	public static final Block block = null;

	public MurkwoodleavesBlock(HodgePodgeIiiModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder field when invoked, so running this supplier before the block is
		// injected would dereference null; the item copies the block's registry name so both share
		// one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HodgepodgeblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).harvestTool(ToolType.AXE).harvestLevel(0).func_200948_a(0.2f, 1.0F)

					.func_200951_a(0));
			// Must equal the path in the holder string, otherwise the holder field is never filled
			// and the item supplier fails.
			setRegistryName("murkwoodleaves");
		}

		/**
		 * Exists only on the client, so server code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151676_q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any; only an empty list falls through, so a
			// block with no matching loot entry drops exactly one murkwoodleaves item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
