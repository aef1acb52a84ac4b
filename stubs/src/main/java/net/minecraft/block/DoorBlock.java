/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A two-block-tall door: placing puts both halves, a click opens or shuts both, breaking removes both. */
public class DoorBlock extends Block {
	/** FACING */
	public static final DirectionProperty field_176520_a = HorizontalBlock.field_185512_D;
	/** OPEN */
	public static final BooleanProperty field_176519_b = BooleanProperty.func_177716_a("open");
	/** HINGE */
	public static final EnumProperty<DoorHingeSide> field_176521_M = EnumProperty.func_177709_a("hinge", DoorHingeSide.class);
	/** HALF */
	public static final EnumProperty<DoubleBlockHalf> field_176523_O = BlockStateProperties.field_208163_P;

	protected DoorBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176520_a, Direction.NORTH).func_206870_a(field_176519_b, false)
				.func_206870_a(field_176521_M, DoorHingeSide.LEFT).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176523_O, field_176520_a, field_176519_b, field_176521_M);
	}

	/** The lower half, facing the way the player looks; null when the block above cannot be taken. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		if (pos.func_177956_o() >= 255)
			return null;
		BlockState above = context.func_195991_k().func_180495_p(pos.func_177984_a());
		if (!above.func_177230_c().func_196253_a(above, context))
			return null;
		// The hinge is always left here and there is no powered property; the game picks the hinge
		// from the neighbours and the click, and sets powered from redstone.
		return func_176223_P().func_206870_a(field_176520_a, context.func_195992_f()).func_206870_a(field_176521_M, DoorHingeSide.LEFT)
				.func_206870_a(field_176519_b, false).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER);
	}

	/** Puts the upper half above the placed lower half. */
	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), 3);
	}

	/** Opens or shuts this half and the other one. */
	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		// Every door opens on a click here; the game's iron doors ignore a click.
		boolean open = !state.func_177229_b(field_176519_b);
		world.func_180501_a(pos, state.func_206870_a(field_176519_b, open), 10);
		BlockPos otherPos = otherHalf(pos, state);
		BlockState other = world.func_180495_p(otherPos);
		if (other.func_177230_c() == this && other.func_177229_b(field_176523_O) != state.func_177229_b(field_176523_O))
			world.func_180501_a(otherPos, other.func_206870_a(field_176519_b, open), 10);
		return true;
	}

	/** Breaking one half removes the other, whose drops fall for a player who is not in creative. */
	@Override
	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
		BlockPos otherPos = otherHalf(pos, state);
		BlockState other = world.func_180495_p(otherPos);
		if (other.func_177230_c() == this && other.func_177229_b(field_176523_O) != state.func_177229_b(field_176523_O)) {
			world.func_180501_a(otherPos, Blocks.field_150350_a.func_176223_P(), 35);
			if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d)
				Block.func_220075_c(other, world, otherPos);
		}
		super.func_176208_a(world, pos, state, player);
	}

	private static BlockPos otherHalf(BlockPos pos, BlockState state) {
		return state.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(field_176520_a, rotation.func_185831_a(state.func_177229_b(field_176520_a)));
	}
}
