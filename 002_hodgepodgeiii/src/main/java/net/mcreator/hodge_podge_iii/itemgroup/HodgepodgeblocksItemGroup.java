/*
 * Creates the blocks creative tab in initElements and stores it in the static tab field that other
 * registrations read, so tab is null until this element has been initialised. The tab shows one
 * MagicalmirroraltarBlock as its icon and has no search bar.
 */
package net.mcreator.hodge_podge_iii.itemgroup;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.MagicalmirroraltarBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HodgePodgeIiiModElements.ModElement.Tag
public class HodgepodgeblocksItemGroup extends HodgePodgeIiiModElements.ModElement {
	public static ItemGroup tab;

	public HodgepodgeblocksItemGroup(HodgePodgeIiiModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhodgepodgeblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MagicalmirroraltarBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
