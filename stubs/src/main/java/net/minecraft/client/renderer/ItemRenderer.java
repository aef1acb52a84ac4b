/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.client.renderer;

/** The item renderer the client hands to sprite renderers. Draws nothing. */
public class ItemRenderer {
}
