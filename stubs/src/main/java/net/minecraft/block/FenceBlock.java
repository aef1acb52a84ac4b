/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A fence: joins the four neighbours it connects to when placed. */
public class FenceBlock extends Block {
	/** NORTH */
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	/** EAST */
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	/** SOUTH */
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	/** WEST */
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");

	public FenceBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y);
	}

	/** Each side connects when connectsTo accepts the neighbour there. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Sides are set only on placement here; the game also updates them when a neighbour
		// changes.
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		return func_176223_P().func_206870_a(field_196409_a, connects(world, pos, Direction.NORTH))
				.func_206870_a(field_196411_b, connects(world, pos, Direction.EAST)).func_206870_a(field_196413_c, connects(world, pos, Direction.SOUTH))
				.func_206870_a(field_196414_y, connects(world, pos, Direction.WEST));
	}

	private boolean connects(IBlockReader world, BlockPos pos, Direction side) {
		BlockPos neighbourPos = pos.func_177972_a(side);
		BlockState neighbour = world.func_180495_p(neighbourPos);
		boolean solid = neighbour.func_177230_c().func_220081_d(neighbour, world, neighbourPos);
		return func_220111_a(neighbour, solid, side.func_176734_d());
	}

	/**
	 * connectsTo: to a solid neighbour unless it is an exception (leaves), to a fence of the same
	 * material, and to a gate that turns its side this way.
	 */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		Block block = state.func_177230_c();
		// Any FenceBlock counts here; the game uses the fences tag instead.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && solidSide || fence || gate;
	}
}
