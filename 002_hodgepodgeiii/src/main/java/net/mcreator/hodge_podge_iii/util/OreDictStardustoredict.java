/*
 * At initialization, registers the stardust item under the ore dictionary name
 * "dusthodgepodgestar". A recipe or lookup matches it only if it uses that exact lowercase string.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemStardust;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictStardustoredict extends ElementsHodgePodgeIII.ModElement {
	public OreDictStardustoredict(ElementsHodgePodgeIII instance) {
		super(instance, 431);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("dusthodgepodgestar", new ItemStack(ItemStardust.block, 1));
	}
}
