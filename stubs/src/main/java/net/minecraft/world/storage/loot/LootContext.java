/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** The context of a loot roll; the stand-in has no loot tables, so nothing is kept. */
public class LootContext {
	private LootContext() {
	}

	/** Collects what a loot roll may read. */
	public static class Builder {
		/**
		 * The world is dropped; the real builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
