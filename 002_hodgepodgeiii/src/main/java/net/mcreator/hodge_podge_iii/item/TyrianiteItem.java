/*
 * Registers the plain "tyrianite" item: a supplier of ItemCustom goes into the shared elements
 * list, and Forge sets the holder field once that item is registered.
 */
package net.mcreator.hodge_podge_iii.item;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Tyrianite: the material of the tyrianite armor and its repair item.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class TyrianiteItem extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry with this id; before that it is null.
	 */
	@ObjectHolder("hodge_podge_iii:tyrianite")
	public static final Item item = null;

	public TyrianiteItem(HodgePodgeIiiModElements instance) {
		super(instance, 641);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab).func_200917_a(64));
			// Has to equal the path in the holder id, or the lookup finds nothing.
			setRegistryName("tyrianite");
		}
	}
}
