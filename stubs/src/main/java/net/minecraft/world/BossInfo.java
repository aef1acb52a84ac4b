/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: name, fill (0 to 1), colour and overlay. */
public abstract class BossInfo {
	private final ITextComponent name;
	private final BossInfo.Color color;
	private final BossInfo.Overlay overlay;
	private float percent = 1.0F;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	/** getName */
	public ITextComponent func_186744_e() {
		return name;
	}

	/** getPercent */
	public float func_186738_f() {
		return percent;
	}

	/** setPercent */
	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	/** getColor */
	public BossInfo.Color func_186736_g() {
		return color;
	}

	/** getOverlay */
	public BossInfo.Overlay func_186740_h() {
		return overlay;
	}

	public enum Color {
		PINK
	}

	public enum Overlay {
		PROGRESS
	}
}
