/*
 * At initialization, registers the same silver ore block under "oreSilver" as the other silver ore
 * registration does. It runs from a separate element with its own id, so both calls target the
 * same dictionary name.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockSilvershinyore;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictSilveroreoredict extends ElementsHodgePodgeIII.ModElement {
	public OreDictSilveroreoredict(ElementsHodgePodgeIII instance) {
		super(instance, 435);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("oreSilver", new ItemStack(BlockSilvershinyore.block, 1));
	}
}
