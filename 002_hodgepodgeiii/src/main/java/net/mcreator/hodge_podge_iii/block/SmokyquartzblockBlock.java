/*
 * Registers one block and its inventory item with the mod's element lists, and sets how the block
 * behaves in the world. initElements only queues suppliers: one builds CustomBlock, and the item
 * supplier later reads the static block field, which Forge fills through @ObjectHolder once the
 * block is registered. The block acts as a beacon base at any position, always reports the same
 * map colour, and drops itself when its loot comes back empty.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class SmokyquartzblockBlock extends HodgePodgeIiiModElements.ModElement {

	@ObjectHolder("hodge_podge_iii:smokyquartzblock")
	public static final Block block = null;

	public SmokyquartzblockBlock(HodgePodgeIiiModElements instance) {
		super(instance, 67);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs. Until the holder is filled it is still null
		// and getRegistryName would throw, so the item must be built after the block is
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HodgepodgeblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 4f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));

			setRegistryName("smokyquartzblock");

		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151650_B;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned as is. Only an empty list falls through,
			// giving a single stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
