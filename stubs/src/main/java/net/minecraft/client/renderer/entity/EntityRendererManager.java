/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.client.renderer.entity;

/** What renderer factories are given. A test may construct one to build the registered renderers. */
public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
