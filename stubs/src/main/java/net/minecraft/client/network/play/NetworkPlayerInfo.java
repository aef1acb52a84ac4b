/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.GameType;

/** A line of the client's player list: the player's game mode. */
public class NetworkPlayerInfo {
	private final GameType gameType;

	/**
	 * Profile ignored, unlike Minecraft.
	 */
	public NetworkPlayerInfo(GameProfile gameProfile, GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_178848_b() {
		return gameType;
	}
}
