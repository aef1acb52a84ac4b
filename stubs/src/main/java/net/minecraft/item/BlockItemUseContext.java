/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * A use of a block item: the block goes into the clicked block when that can be replaced (tall
 * grass, a half slab of the same kind), else into the block in front of the clicked face.
 */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean replaceClicked = true;

	public BlockItemUseContext(ItemUseContext context) {
		this(context.world, context.player, context.hand, context.item, context.rayTraceResult);
	}

	protected BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult hit) {
		super(world, player, hand, item, hit);
		this.offsetPos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
		BlockState clicked = world.func_180495_p(hit.func_216350_a());
		this.replaceClicked = clicked.func_177230_c().func_196253_a(clicked, this);
	}

	/** getPos: where the block goes. */
	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : offsetPos;
	}

	/** canPlace: the block at the placing position can be replaced. */
	public boolean func_196011_b() {
		if (replaceClicked)
			return true;
		BlockState there = func_195991_k().func_180495_p(func_195995_a());
		return there.func_177230_c().func_196253_a(there, this);
	}

	/** replacingClickedOnBlock */
	public boolean func_196012_c() {
		return replaceClicked;
	}
}
