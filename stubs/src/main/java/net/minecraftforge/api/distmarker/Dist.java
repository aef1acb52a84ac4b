/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Real Forge also has DEDICATED_SERVER.
	 */
	CLIENT
}
