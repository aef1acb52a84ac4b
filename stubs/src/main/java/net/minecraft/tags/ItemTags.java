/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.tags;

import net.minecraft.item.Item;

/** The item tags, from data/<namespace>/tags/items/*.json. */
public class ItemTags {
	private static final TagCollection<Item> COLLECTION = new TagCollection<>("tags/items", Item::getRegistryName);

	/** getCollection */
	public static TagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
