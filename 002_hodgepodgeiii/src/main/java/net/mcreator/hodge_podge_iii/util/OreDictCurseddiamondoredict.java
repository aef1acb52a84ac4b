/*
 * At initialization, registers the haunted diamond item under the common ore dictionary name
 * "gemDiamond". Recipes, from this or any other mod, that accept a gemDiamond then accept it too.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemHauntediamond;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictCurseddiamondoredict extends ElementsHodgePodgeIII.ModElement {
	public OreDictCurseddiamondoredict(ElementsHodgePodgeIII instance) {
		super(instance, 412);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("gemDiamond", new ItemStack(ItemHauntediamond.block, 1));
	}
}
