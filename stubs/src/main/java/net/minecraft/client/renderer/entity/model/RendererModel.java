/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

/** A model part: angles and boxes as plain data. render does nothing. */
public class RendererModel {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	private final int textureOffsetX;
	private final int textureOffsetY;

	public RendererModel(Model model) {
		this(model, 0, 0);
	}

	public RendererModel(Model model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public RendererModel func_78789_a(float x, float y, float z, int width, int height, int depth) {
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, 0.0F, field_78809_i));
		return this;
	}

	/**
	 * Minecraft stores this rotation point; ignored here.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public RendererModel func_78787_b(int width, int height) {
		return this;
	}

	/**
	 * Children are not kept either.
	 */
	public void func_78792_a(RendererModel child) {
	}

	public void func_78785_a(float scale) {
	}
}
