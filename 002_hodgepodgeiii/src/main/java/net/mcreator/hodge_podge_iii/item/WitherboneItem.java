/*
 * Registers the plain "witherbone" item, stacking to 64 in the mod's tab, and publishes the
 * registered instance through a holder field that Forge fills.
 */
package net.mcreator.hodge_podge_iii.item;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Witherbone: the repair material of the witherblade.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class WitherboneItem extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Forge writes the registered item here; reading it before registration gives null.
	 */
	@ObjectHolder("hodge_podge_iii:witherbone")
	public static final Item item = null;

	public WitherboneItem(HodgePodgeIiiModElements instance) {
		super(instance, 640);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab).func_200917_a(64));
			// Must match the holder id's path, or the field stays null.
			setRegistryName("witherbone");
		}
	}
}
