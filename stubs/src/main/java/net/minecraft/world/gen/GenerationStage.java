/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen;

/** The stages of generation that features are kept for. */
public class GenerationStage {
	public enum Decoration {
		/**
		 * Real Minecraft has more stages than these three.
		 */
		UNDERGROUND_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
