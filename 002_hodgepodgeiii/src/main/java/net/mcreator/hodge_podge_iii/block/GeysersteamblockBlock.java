/*
 * Supplies the steam block and an item for it at sort id 602; unlike the other blocks here it
 * keeps the default drops, and it hands its position and world to a procedure from its tick
 * override.
 */
package net.mcreator.hodge_podge_iii.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeblocksItemGroup;
import net.mcreator.hodge_podge_iii.procedures.GeysersteamUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Steam of a geyser: walk-through, drops nothing, and each random tick runs
 * GeysersteamUpdateTickProcedure, which lets the column rise and fade.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class GeysersteamblockBlock extends HodgePodgeIiiModElements.ModElement {
	@ObjectHolder("hodge_podge_iii:geysersteamblock")
	public static final Block block = null;
	public GeysersteamblockBlock(HodgePodgeIiiModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HodgepodgeblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200946_b().func_200942_a()
					.func_200944_c());
			setRegistryName("geysersteamblock");
		}

		@Override
		public void func_196267_a(BlockState state, World world, BlockPos pos, Random random) {
			super.func_196267_a(state, world, pos, random);
			// The position is split into plain ints, which go into the map boxed as Integer under
			// "x", "y" and "z".
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map per tick; the procedure looks its inputs up by these exact keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GeysersteamUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
