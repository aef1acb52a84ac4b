/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * A player as the client sees it. The client connection reports its game mode from the server's
 * player with the same profile id.
 */
public class ClientPlayerEntity extends PlayerEntity {
	/**
	 * Drops the model and shadow size, unlike Minecraft.
	 */
	public ClientPlayerEntity(World world, GameProfile profile) {
		super(world, profile);
	}
}
