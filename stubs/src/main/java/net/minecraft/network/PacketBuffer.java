/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.network;

/** Extra data sent with a dimension type to clients: the stand-in sends nothing, so it holds nothing. */
public class PacketBuffer {
}
