/*
 * Registers one plain item, "ammitflesh", that sits in the mod's item tab and stacks to 64; Forge
 * then fills the static holder with the registered instance.
 */
package net.mcreator.hodge_podge_iii.item;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ammit flesh: what every ammit drops on death.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class AmmitfleshItem extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Forge injects the registered item here, so the field reads null until registration has run.
	 */
	@ObjectHolder("hodge_podge_iii:ammitflesh")
	public static final Item item = null;

	public AmmitfleshItem(HodgePodgeIiiModElements instance) {
		super(instance, 681);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab).func_200917_a(64));
			// This name must match the holder path above, or the field is never filled.
			setRegistryName("ammitflesh");
		}
	}
}
