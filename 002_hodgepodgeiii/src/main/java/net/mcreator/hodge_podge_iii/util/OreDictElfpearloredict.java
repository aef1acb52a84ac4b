/*
 * At initialization, registers the Darkelfpearl item under the ore dictionary name
 * "hodgepodgedarkelfpearl" so that recipes can refer to it by that name. It is the same item the
 * trader elf gives out.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemDarkelfpearl;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictElfpearloredict extends ElementsHodgePodgeIII.ModElement {
	public OreDictElfpearloredict(ElementsHodgePodgeIII instance) {
		super(instance, 398);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("hodgepodgedarkelfpearl", new ItemStack(ItemDarkelfpearl.block, 1));
	}
}
