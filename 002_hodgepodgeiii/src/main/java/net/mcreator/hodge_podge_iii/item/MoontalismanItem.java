package net.mcreator.hodge_podge_iii.item;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Moon talisman, the wonderland elf's reward for curing a werewolf. A plain item: no file
 * says it does more.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class MoontalismanItem extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Forge sets this field after registration. Its path must match the "moontalisman" given to
	 * setRegistryName in ItemCustom; if the two differ, the field is left null.
	 */
	@ObjectHolder("hodge_podge_iii:moontalisman")
	public static final Item item = null;

	public MoontalismanItem(HodgePodgeIiiModElements instance) {
		super(instance, 723);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab).func_200917_a(64));
			setRegistryName("moontalisman");
		}
	}
}
