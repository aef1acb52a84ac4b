/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** The slime model; only the texture row of its body is kept (0 for the outer body). */
public class SlimeModel<T extends Entity> extends EntityModel<T> {
	public final int slimeBodyTexOffY;

	public SlimeModel(int slimeBodyTexOffY) {
		this.slimeBodyTexOffY = slimeBodyTexOffY;
	}
}
