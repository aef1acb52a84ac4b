/*
 * At initialization, registers the silver ingot item under the common name "ingotSilver". Recipes
 * from this or other mods that ask for a silver ingot by that name then take it.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemSilvershinyingot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictSilveringotdict extends ElementsHodgePodgeIII.ModElement {
	public OreDictSilveringotdict(ElementsHodgePodgeIII instance) {
		super(instance, 394);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("ingotSilver", new ItemStack(ItemSilvershinyingot.block, 1));
	}
}
