/*
 * Defines a creative tab keyed "tabhodgepodgeblocks" and stores it in a static field that is set
 * only when initElements runs, so code reading TabHodgepodgeblocks.tab before then sees null. The
 * client-only methods supply a one-item stack of BlockMagicalmirroraltar.block and turn the search
 * bar off.
 */
package net.mcreator.hodge_podge_iii.creativetab;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockMagicalmirroraltar;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsHodgePodgeIII.ModElement.Tag
public class TabHodgepodgeblocks extends ElementsHodgePodgeIII.ModElement {
	public static CreativeTabs tab;

	public TabHodgepodgeblocks(ElementsHodgePodgeIII instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabhodgepodgeblocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack is created on every call rather than cached.
				return new ItemStack(BlockMagicalmirroraltar.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
