/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** A model: its texture sheet size and the parts built for it. Nothing is drawn. */
public class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** Every part constructed with this model, in construction order. */
	public final List<RendererModel> parts = new ArrayList<>();
}
