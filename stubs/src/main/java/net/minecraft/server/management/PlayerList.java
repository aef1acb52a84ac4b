/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The players on the server. Logging in and out posts the Forge events. */
public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
	}

	/** getPlayers */
	public List<ServerPlayerEntity> func_181057_v() {
		return Collections.unmodifiableList(players);
	}

	/**
	 * initializeConnectionToPlayer: the player joins (the connection may be null in the stand-in),
	 * enters its world, and PlayerLoggedInEvent is posted on the Forge bus.
	 */
	public void func_72355_a(NetworkManager connection, ServerPlayerEntity player) {
		if (!players.contains(player))
			players.add(player);
		player.field_70170_p.func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** playerLoggedOut: PlayerLoggedOutEvent is posted on the Forge bus, then the player leaves its world and the server. */
	public void func_72367_e(ServerPlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		if (player.field_70170_p instanceof ServerWorld)
			((ServerWorld) player.field_70170_p).func_217467_h(player);
		players.remove(player);
	}
}
