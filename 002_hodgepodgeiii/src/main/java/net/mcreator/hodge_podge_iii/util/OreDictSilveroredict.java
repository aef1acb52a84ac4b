/*
 * At initialization, registers the silver ore block under the common name "oreSilver". Lookups by
 * that name then find it alongside any other stacks registered under the same name.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockSilvershinyore;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictSilveroredict extends ElementsHodgePodgeIII.ModElement {
	public OreDictSilveroredict(ElementsHodgePodgeIII instance) {
		super(instance, 395);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("oreSilver", new ItemStack(BlockSilvershinyore.block, 1));
	}
}
