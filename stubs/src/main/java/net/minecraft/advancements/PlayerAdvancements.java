/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.advancements;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** A player's progress on every advancement, kept in memory (the file is not written). */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/**
	 * Ignores the file; the game loads saved progress from it.
	 */
	public PlayerAdvancements(MinecraftServer server, File progressFile, ServerPlayerEntity player) {
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			throw new NullPointerException("No such advancement (not loaded from data/<namespace>/advancements)");
		return progress.computeIfAbsent(advancement, key -> {
			AdvancementProgress started = new AdvancementProgress();
			started.func_192099_a(key.func_192074_h());
			return started;
		});
	}

	/** Grants a criterion of the advancement; true if it was newly obtained. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
