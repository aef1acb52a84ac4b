/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.client.network.play;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import standin.Launcher;

/**
 * The client's connection. The stand-in has no remote server: the client is joined to the server
 * the launcher runs, so its player list is that server's players, each with the game mode the
 * server gives it.
 */
public class ClientPlayNetHandler {
	/** The info of the server's player with this profile id, or null when no such player is online. */
	public NetworkPlayerInfo func_175102_a(UUID uuid) {
		for (ServerPlayerEntity player : Launcher.start().func_184103_al().func_181057_v()) {
			if (player.func_146103_bH().getId().equals(uuid))
				return new NetworkPlayerInfo(player.func_146103_bH(), player.field_71134_c.func_73081_b());
		}
		return null;
	}
}
