/*
 * Registers a wood-material block and its item in the mod's element lists, with a fixed enchanting
 * bonus and a fallback drop of three of one vanilla item. The mod's element loader constructs this
 * class, and initElements queues a block supplier and an item supplier. Forge fills the block
 * field from the registry name once the block is registered. The item supplier reads that field,
 * so it has to run after block registration.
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
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class GoldenbookshelfBlock extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Forge injects the registered block whose id matches this string, and the field is null until
	 * then. The path after the colon must equal the name set in CustomBlock's constructor.
	 */
	@ObjectHolder("hodge_podge_iii:goldenbookshelf")
	public static final Block block = null;
	public GoldenbookshelfBlock(HodgePodgeIiiModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HodgepodgeblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 7.5f).func_200951_a(0).harvestTool(ToolType.AXE)
					.harvestLevel(1));
			setRegistryName("goldenbookshelf");
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 1;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151650_B;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Takes the drops the superclass computes from the loot context and keeps any
			// non-empty result. Only an empty list falls back to a single stack of three of the
			// vanilla item below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151122_aG, 3));
		}
	}
}
