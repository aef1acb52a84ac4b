/*
 * Creates the mobs creative tab in initElements and keeps it in the static tab field, which is
 * null until then. This tab enables a search bar and sets item_search.png as its background image,
 * and it uses MurkwoodfaceBlock for the icon.
 */
package net.mcreator.hodge_podge_iii.itemgroup;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.MurkwoodfaceBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HodgePodgeIiiModElements.ModElement.Tag
public class HodgepodgemobsItemGroup extends HodgePodgeIiiModElements.ModElement {
	public static ItemGroup tab;

	public HodgepodgemobsItemGroup(HodgePodgeIiiModElements instance) {
		super(instance, 501);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabhodgepodgemobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MurkwoodfaceBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
