/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraftforge.fml.network;

/** Forge's play messages. */
public class FMLPlayMessages {
	/** The spawn message of a modded entity (nothing is sent in the stand-in). */
	public static class SpawnEntity {
	}
}
