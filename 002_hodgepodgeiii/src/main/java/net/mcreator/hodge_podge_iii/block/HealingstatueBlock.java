/*
 * Defines a statue block and its block item, both handed to the mod's element registry as
 * suppliers. The block stores one horizontal facing in its state. That facing comes from the
 * placement context, changes under rotation and mirroring, and selects the outline box. Breaking
 * the block returns the normal loot when there is any, and a fallback stack otherwise.
 * Right-clicking passes the clicking player to the statue procedure class and always reports the
 * click as handled.
 */
package net.mcreator.hodge_podge_iii.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeblocksItemGroup;
import net.mcreator.hodge_podge_iii.procedures.HealingstatueOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class HealingstatueBlock extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id once registration has run;
	 * before that it is null, so any code here that reads it must run after block registration.
	 */
	@ObjectHolder("hodge_podge_iii:healingstatue")
	public static final Block block = null;
	public HealingstatueBlock(HodgePodgeIiiModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the injected block field, so it only works when called after the
		// block from the line above is registered; the item copies the block's registry name, so
		// both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HodgepodgeblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The single state property of this block; every state read or write below goes through
		 * it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0f, 3600000.0F).func_200951_a(8));
			// Sets the default state to face north; this relies on func_206840_a below having
			// already added FACING to the state container while the superclass constructor ran.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("healingstatue");
		}

		/**
		 * Client-only, so this method is absent on a dedicated server; it places the block in the
		 * cutout render layer.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Every branch uses 0.2 and 0.8 on the first and third axes and 0.0 to 2.0 on the second,
		 * only with corners in a different order, so each facing spans the same 0.6-wide range on
		 * those axes and reaches a height of 2.0, twice a full block.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.2, 0.0, 0.2, 0.8, 2.0, 0.8);
				case WEST :
					return VoxelShapes.func_197873_a(0.2, 0.0, 0.8, 0.8, 2.0, 0.2);
				case EAST :
					return VoxelShapes.func_197873_a(0.8, 0.0, 0.2, 0.2, 2.0, 0.8);
				// Any facing not matched above, south included, ends up here.
				default :
					return VoxelShapes.func_197873_a(0.8, 0.0, 0.8, 0.2, 2.0, 0.2);
			}
		}

		/**
		 * Without this registration the default-state and placement calls that set FACING would
		 * have no such property to set.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring works through the state's rotation path: a value derived from the mirror
			// and the current facing is applied back to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING is overridden on the default state, and it is the sole property, so the
			// placed state is fully set by the context's direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		/**
		 * Superclass loot wins whenever it yields anything; only an empty result falls back to one
		 * stack of the block held in Blocks.field_150350_a.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is ignored; the procedure below runs regardless.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			{
				// A fresh map for each click, holding only the player under the key "entity"; no
				// world, position or hand is passed along.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HealingstatueOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Always true, so the click counts as handled even when the procedure does nothing.
			return true;
		}
	}
}
