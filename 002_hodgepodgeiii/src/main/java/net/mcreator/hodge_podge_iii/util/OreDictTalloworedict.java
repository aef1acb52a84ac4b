/*
 * Registers ItemHodgepodgetallow.block under the ore dictionary name "tallow" during Forge's init
 * event, making it one of the stacks that name resolves to.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemHodgepodgetallow;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * This is the OreDictionary for Hodgepodge Tallow.
 */
@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictTalloworedict extends ElementsHodgePodgeIII.ModElement {
    public OreDictTalloworedict(ElementsHodgePodgeIII instance) {
        // Hands the elements object and 433 to the ModElement base.
        super(instance, 433);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        OreDictionary.registerOre("tallow", new ItemStack(ItemHodgepodgetallow.block, 1));
    }
}
