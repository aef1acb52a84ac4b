/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world;

/** The local difficulty at a place, as a number (0 on peaceful up to 6.75 on hard). */
public class DifficultyInstance {
	private final float additionalDifficulty;

	public DifficultyInstance(float additionalDifficulty) {
		this.additionalDifficulty = additionalDifficulty;
	}

	/** getAdditionalDifficulty */
	public float func_180168_b() {
		return additionalDifficulty;
	}
}
