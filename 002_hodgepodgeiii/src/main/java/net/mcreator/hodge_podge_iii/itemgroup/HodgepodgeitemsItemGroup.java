/*
 * Creates the items creative tab in initElements and stores it in the static tab field, which
 * WitherbladeItem reads inside its supplier when building item properties. Until initElements
 * runs, tab is null. Its icon is one DarkelfpearlItem, and no search bar is shown.
 */
package net.mcreator.hodge_podge_iii.itemgroup;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.item.DarkelfpearlItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HodgePodgeIiiModElements.ModElement.Tag
public class HodgepodgeitemsItemGroup extends HodgePodgeIiiModElements.ModElement {
	public static ItemGroup tab;

	public HodgepodgeitemsItemGroup(HodgePodgeIiiModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhodgepodgeitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DarkelfpearlItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
