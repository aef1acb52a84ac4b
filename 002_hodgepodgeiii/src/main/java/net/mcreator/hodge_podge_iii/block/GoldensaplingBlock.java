/*
 * Registers one block and its block item, and on each call of the overridden func_196267_a passes
 * the block's position and world to GoldensaplingUpdateTickProcedure. initElements queues
 * suppliers, not built objects. The block supplier builds CustomBlock, and the item supplier reads
 * the static block field, which Forge fills by registry id once the block is registered. When the
 * inherited drop list is empty, the block drops one of itself.
 */
package net.mcreator.hodge_podge_iii.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeblocksItemGroup;
import net.mcreator.hodge_podge_iii.procedures.GoldensaplingUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Golden sapling: its random tick runs GoldensaplingUpdateTickProcedure, which grows the golden tree.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class GoldensaplingBlock extends HodgePodgeIiiModElements.ModElement {
	/**
	 * The id must be the hodge_podge_iii namespace plus the name the constructor sets, or the
	 * field stays null.
	 */
	@ObjectHolder("hodge_podge_iii:goldensapling")
	public static final Block block = null;
	public GoldensaplingBlock(HodgePodgeIiiModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs; if it ran before the holder was filled,
		// getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HodgepodgeblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200946_b().func_200942_a()
					.func_200944_c());
			setRegistryName("goldensapling");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited list is returned untouched; only an empty one gives a single
			// stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196267_a(BlockState state, World world, BlockPos pos, Random random) {
			super.func_196267_a(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is built on each call, holding x, y and z as boxed Integers plus the
				// world; it is the procedure's only input.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GoldensaplingUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
