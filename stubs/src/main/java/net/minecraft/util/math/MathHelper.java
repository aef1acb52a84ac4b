/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.util.math;

public class MathHelper {
	private MathHelper() {
	}

	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		// This gives the exact cosine; Minecraft reads it from a sine table, so results can differ
		// slightly.
		return (float) Math.cos(value);
	}
}
