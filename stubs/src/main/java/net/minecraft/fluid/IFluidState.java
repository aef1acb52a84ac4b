/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

/** The fluid in a block space. */
public interface IFluidState {
	/** getBlockState: the block the fluid makes when it is left alone there. */
	BlockState func_206883_i();
}
