/*
 * At initialization, registers the smoky quartz item under the ore dictionary name
 * "hodgepodgeQuartzSmoky". Recipes can then ask for it by that exact, case-sensitive name.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemSmokyquartz;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictSmokyquartztag extends ElementsHodgePodgeIII.ModElement {
	public OreDictSmokyquartztag(ElementsHodgePodgeIII instance) {
		super(instance, 399);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("hodgepodgeQuartzSmoky", new ItemStack(ItemSmokyquartz.block, 1));
	}
}
