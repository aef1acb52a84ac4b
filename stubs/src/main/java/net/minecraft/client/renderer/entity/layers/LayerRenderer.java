/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/** A layer drawn over a renderer's model. */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	/**
	 * Renderer ignored, unlike Minecraft.
	 */
	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
	}
}
