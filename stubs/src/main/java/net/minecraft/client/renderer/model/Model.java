/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.client.renderer.model;

/** A model: its texture sheet size. Nothing is drawn. */
public class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
