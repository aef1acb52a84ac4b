/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** Ticks scheduled for things (blocks) at positions. */
public interface ITickList<T> {
	/** isTickScheduled */
	boolean func_205359_a(BlockPos pos, T thing);

	/** scheduleTick: a tick of the thing at the position after the given number of game ticks. */
	void func_205360_a(BlockPos pos, T thing, int delay);
}
