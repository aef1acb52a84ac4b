/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** A server player's connection; there is no client, so a position sent is simply where the player is. */
public class ServerPlayNetHandler {
	/** player */
	public final ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(MinecraftServer server, ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** setPlayerLocation: the relative flags are not kept (all values are absolute). */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) {
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}
}
