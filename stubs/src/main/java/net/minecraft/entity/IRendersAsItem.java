/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as the sprite of an item stack. */
public interface IRendersAsItem {
	/** getItem */
	ItemStack func_184543_l();
}
