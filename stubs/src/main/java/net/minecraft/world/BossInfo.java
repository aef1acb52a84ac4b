/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: name, fill, colour and overlay (shown by clients; nothing reads them here). */
public abstract class BossInfo {
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	/** setPercent */
	public void func_186735_a(float percent) {
	}

	public enum Color {
		PINK
	}

	public enum Overlay {
		PROGRESS
	}
}
