/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Forge's network helpers. */
public class NetworkHooks {
	/** The packet that carries the entity's spawn message to clients (nothing is sent in the stand-in). */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket();
	}

	/** A plain packet standing for a spawn message. */
	public static class SpawnEntityPacket implements IPacket<Object> {
	}
}
