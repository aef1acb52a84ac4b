/*
 * Defines a creative tab keyed "tabhodgepodgeitems" whose static field stays null until
 * initElements runs. The client-only methods return a new one-item stack built from
 * ItemDarkelfpearl.block on each call and disable the search bar.
 */
package net.mcreator.hodge_podge_iii.creativetab;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemDarkelfpearl;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsHodgePodgeIII.ModElement.Tag
public class TabHodgepodgeitems extends ElementsHodgePodgeIII.ModElement {
	public static CreativeTabs tab;

	public TabHodgepodgeitems(ElementsHodgePodgeIII instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabhodgepodgeitems") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemDarkelfpearl.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
