/*
 * Registers the item form of BlockTartarusplant.block under the ore dictionary name
 * "hodgepodgeplantTartarus" when the init event fires, so anything matching that name accepts it.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockTartarusplant;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * This class is for Tartarus Plant OreDictionary
 */
@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictTartarusplantoredict extends ElementsHodgePodgeIII.ModElement {
    public OreDictTartarusplantoredict(ElementsHodgePodgeIII instance) {
        // Forwards the elements object and 442 to the ModElement base.
        super(instance, 442);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        OreDictionary.registerOre("hodgepodgeplantTartarus", new ItemStack(BlockTartarusplant.block, 1));
    }
}
