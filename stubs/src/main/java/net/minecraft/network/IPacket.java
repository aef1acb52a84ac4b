/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.network;

/** A packet for a kind of network handler. */
public interface IPacket<T> {
}
