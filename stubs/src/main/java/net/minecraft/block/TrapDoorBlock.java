/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A trapdoor: hangs on a side, in the upper or lower half; a click opens or shuts it. */
public class TrapDoorBlock extends HorizontalBlock {
	/** OPEN */
	public static final BooleanProperty field_176283_b = BooleanProperty.func_177716_a("open");
	/** HALF */
	public static final EnumProperty<Half> field_176285_M = EnumProperty.func_177709_a("half", Half.class);

	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176283_b, false).func_206870_a(field_176285_M,
				Half.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176283_b, field_176285_M);
	}

	/**
	 * On a side of a block it hangs from that side, in the half that was clicked; on a top or
	 * bottom it faces the player, at the bottom of an upper face and the top of a lower one.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		BlockState state = func_176223_P();
		if (!context.func_196012_c() && face != Direction.UP && face != Direction.DOWN) {
			boolean upperHalf = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5D;
			return state.func_206870_a(field_185512_D, face).func_206870_a(field_176285_M, upperHalf ? Half.TOP : Half.BOTTOM);
		}
		return state.func_206870_a(field_185512_D, context.func_195992_f().func_176734_d()).func_206870_a(field_176285_M,
				face == Direction.UP ? Half.BOTTOM : Half.TOP);
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		// Any trapdoor opens on a click here; the game's iron trapdoors ignore it and need
		// redstone.
		world.func_180501_a(pos, state.func_206870_a(field_176283_b, !state.func_177229_b(field_176283_b)), 2);
		return true;
	}
}
