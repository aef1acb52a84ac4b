/*
 * Declares the "darkelfpearl" item: initElements queues a supplier of ItemCustom, and Forge later
 * sets the holder field to the instance it registers.
 */
package net.mcreator.hodge_podge_iii.item;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Occult Pearl: dropped by dark elves, traded by the trader elf, repairs the vorpal sword.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class DarkelfpearlItem extends HodgePodgeIiiModElements.ModElement {
	@ObjectHolder("hodge_podge_iii:darkelfpearl")
	public static final Item item = null;

	public DarkelfpearlItem(HodgePodgeIiiModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		// Adding a supplier instead of an item means ItemCustom is built only when the supplier is
		// called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab).func_200917_a(64));
			// Pairs with the ObjectHolder path; renaming only one of them leaves the field null.
			setRegistryName("darkelfpearl");
		}
	}
}
