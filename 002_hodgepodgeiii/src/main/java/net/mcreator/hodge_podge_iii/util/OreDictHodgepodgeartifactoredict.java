/*
 * At initialization, registers the mysterious artifact item under the ore dictionary name
 * "hodgepodgeartifactMistery". Recipes must use that exact spelling and capitalisation, because
 * dictionary names match only as exact strings.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemMysteriousartifact;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictHodgepodgeartifactoredict extends ElementsHodgePodgeIII.ModElement {
	public OreDictHodgepodgeartifactoredict(ElementsHodgePodgeIII instance) {
		super(instance, 434);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("hodgepodgeartifactMistery", new ItemStack(ItemMysteriousartifact.block, 1));
	}
}
