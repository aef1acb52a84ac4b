/*
 * Defines a directional wood block, registered as murkwoodface, that emits particles on the client
 * and runs a procedure when a player removes it. Its FACING handling matches the bark block's:
 * default SOUTH, the same placement table and the same quarter-turn table. The item supplier reads
 * the injected block field, so it must run after block registration. Unlike the other blocks, its
 * item properties receive null where they pass HodgepodgeblocksItemGroup.tab. Breaking goes
 * through removedByPlayer, which lets the parent remove the block and then hands the entity and
 * world to MurkwoodfaceOnBlockRightClickedProcedure.
 */
package net.mcreator.hodge_podge_iii.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.procedures.MurkwoodfaceOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class MurkwoodfaceBlock extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Filled by Forge injection once a block named hodge_podge_iii:murkwoodface is registered.
	 * setRegistryName below must keep the same path.
	 */
	@ObjectHolder("hodge_podge_iii:murkwoodface")
	public static final Block block = null;

	public MurkwoodfaceBlock(HodgePodgeIiiModElements instance) {
		super(instance, 398);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(15)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("murkwoodface");
		}

		/**
		 * FACING must be declared here so that the func_206870_a calls in the constructor, the
		 * rotation and the placement have a property to set.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[]{FACING});
		}

		/**
		 * Quarter turns in either direction send WEST or EAST to UP and UP or DOWN to WEST. NORTH
		 * and SOUTH, and every state under other rotations, come back unchanged. Example:
		 * COUNTERCLOCKWISE_90 on FACING=DOWN gives WEST.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				if (state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				if (state.func_177229_b(FACING) == Direction.UP) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
				if (state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			} else if (rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				if (state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				if (state.func_177229_b(FACING) == Direction.UP) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
				if (state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		/**
		 * A context direction of WEST or EAST becomes UP, and NORTH or SOUTH becomes EAST.
		 * Anything else (UP, DOWN) becomes SOUTH. The result is set on the default state.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST) {
				facing = Direction.UP;
			} else if (facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH) {
				facing = Direction.EAST;
			} else if (facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151650_B;
		}

		/**
		 * A non-empty loot result wins. Otherwise a single Blocks.field_150350_a stack is
		 * returned.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		/**
		 * Client-only. After whatever the parent does, each call spawns five particles at random
		 * points inside the block's unit cube, since each coordinate is the block position plus a
		 * float in [0, 1).
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 5; ++l) {
				double particleX = (double) x + random.nextFloat();
				double particleY = (double) y + random.nextFloat();
				double particleZ = (double) z + random.nextFloat();
				// randomSign is computed but not passed to the spawn call.
				double randomSign = random.nextInt(2) * 2 - 1;
				// Each speed component is (nextFloat - 0.5) times about 1.5, so it lies in roughly
				// [-0.75, 0.75). A float of 0.9 gives 0.4 * 1.5 = 0.6.
				double speedX = (random.nextFloat() - 0.5D) * 1.500000001490116;
				double speedY = (random.nextFloat() - 0.5D) * 1.500000001490116;
				double speedZ = (random.nextFloat() - 0.5D) * 1.500000001490116;
				world.func_195594_a(ParticleTypes.field_197631_x, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The parent call runs first and its result is returned untouched. The procedure
			// therefore runs whether or not removal succeeded, and it cannot change that result.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			// Only the keys entity and world are supplied. The position and the block state are
			// not passed to the procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			MurkwoodfaceOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
