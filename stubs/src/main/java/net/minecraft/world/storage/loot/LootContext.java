/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** The context of a loot roll; the stand-in has no loot tables, so only the world is kept. */
public class LootContext {
	private LootContext() {
	}

	/** Collects what a loot roll may read. */
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		/** getWorld */
		public ServerWorld func_216018_a() {
			return world;
		}
	}
}
