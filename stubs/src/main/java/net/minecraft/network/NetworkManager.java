/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.network;

/** A player's connection: the stand-in has no network, so it holds nothing. */
public class NetworkManager {
}
