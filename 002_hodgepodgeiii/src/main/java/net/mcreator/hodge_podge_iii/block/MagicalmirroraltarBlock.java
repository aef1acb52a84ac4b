/*
 * Defines a directional altar block and its inventory item for the mod's element system.
 * initElements queues two suppliers: one builds CustomBlock, and the other wraps the injected
 * block field in a BlockItem in the blocks tab. The item supplier therefore depends on the block
 * already being registered as "magicalmirroraltar". CustomBlock keeps a horizontal FACING property
 * and adds fixed tooltip text. It passes placement and right-click events to two procedure classes
 * through string-keyed maps, and it drops one copy of itself when the loot table yields nothing.
 */
package net.mcreator.hodge_podge_iii.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeblocksItemGroup;
import net.mcreator.hodge_podge_iii.procedures.MagicalmirroraltarBlockIsPlacedByProcedure;
import net.mcreator.hodge_podge_iii.procedures.MagicalmirroraltarOnBlockRightclickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class MagicalmirroraltarBlock extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field once a block with this registry name exists.
	 * It is null before then, so anything that reads it, such as the item supplier below, must run
	 * after block registration.
	 */
	@ObjectHolder("hodge_podge_iii:magicalmirroraltar")
	public static final Block block = null;
	public MagicalmirroraltarBlock(HodgePodgeIiiModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The supplier is stored, not called, so the block is not built until the element system
		// registers blocks.
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem copies the block's registry name. This needs two things: the constructor's
		// setRegistryName call must have run, and the field above must be injected, or
		// getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HodgepodgeblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This property only holds horizontal directions, so every state of this block faces
		 * NORTH, SOUTH, EAST or WEST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// Sets NORTH as the default FACING; the placement override below replaces it for
			// placed blocks.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("magicalmirroraltar");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines are added first, then the seven fixed lines in the order shown.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Used to create special versions of some items"));
			list.add(new StringTextComponent("Can turn red mushrooms into brown ones and vice versa"));
			list.add(new StringTextComponent("Obsidian into Glowing Obsidian"));
			list.add(new StringTextComponent("Any type of wood (log) into Oak Wood"));
			list.add(new StringTextComponent("Grass into Mycelium and vice versa"));
			list.add(new StringTextComponent("Dirt into Podzol and vice versa"));
			list.add(new StringTextComponent("Dead Grass into Coarse Dirt and vice versa"));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the stored facing through the given Rotation and writes the result back; for
			// example, NORTH with a clockwise quarter turn becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned unchanged. Only an empty list falls back to
			// one altar item, so a block with no loot entries still drops itself once.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			// The superclass logic runs first. The procedure then receives only the placing
			// entity, with no position or world.
			super.func_180633_a(world, pos, state, entity, itemstack);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MagicalmirroraltarBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded, and the method returns true whatever it or the
			// procedure does.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			// The position is split into plain int coordinates, which go into the map as separate
			// boxed entries next to the player and the world.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MagicalmirroraltarOnBlockRightclickedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
