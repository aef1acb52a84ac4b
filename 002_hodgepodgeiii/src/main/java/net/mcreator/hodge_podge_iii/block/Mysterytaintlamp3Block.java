/*
 * Defines a stone-material block and its inventory item, handed to the mod's element lists as
 * suppliers that run later. It matches the other two lamp blocks (pickaxe at harvest level 1, 15
 * for the last builder call, one fixed map color) apart from its id and element number. Breaking
 * it returns its loot-table drops or, when those are empty, one of itself, and its item supplier
 * depends on Forge having filled the holder field first.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class Mysterytaintlamp3Block extends HodgePodgeIiiModElements.ModElement {

	/**
	 * Stays null until Forge injects the block registered as hodge_podge_iii:mysterytaintlamp_3.
	 */
	@ObjectHolder("hodge_podge_iii:mysterytaintlamp_3")
	public static final Block block = null;

	public Mysterytaintlamp3Block(HodgePodgeIiiModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the holder field, so this supplier must not run before block registration;
		// the item shares the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HodgepodgeblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Forge's harvestTool and harvestLevel here require a pickaxe at level 1.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200948_a(2f, 30f)

					.func_200951_a(15));
			// Must match the holder path mysterytaintlamp_3 so the field above resolves.
			setRegistryName("mysterytaintlamp_3");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result reaches the fallback of one stack of size 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
