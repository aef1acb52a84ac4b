/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity;

/** Why a mob is being spawned. */
public enum SpawnReason {
	/**
	 * The real enum has many more reasons than NATURAL.
	 */
	NATURAL
}
