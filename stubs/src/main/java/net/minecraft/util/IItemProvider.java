/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.util;

import net.minecraft.item.Item;

/** Anything a stack can be made of: items and blocks. */
public interface IItemProvider {
	Item func_199767_j();
}
