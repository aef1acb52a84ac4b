/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen;

/** Kinds of column heights. The stand-in's worlds give the same height for each: above the highest block. */
public class Heightmap {
	public enum Type {
		/**
		 * Real Minecraft has more heightmap types than these two.
		 */
		MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
