/*
 * Registers ItemTaintedcrystalitem.block under the ore dictionary name "crystalTainted" in Forge's
 * initialization phase, so lookups of that name include this item among their matches.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemTaintedcrystalitem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * This class is for the Tainted Crystal OreDictionary
 */
@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictTaintcrystaloredict extends ElementsHodgePodgeIII.ModElement {
    public OreDictTaintcrystaloredict(ElementsHodgePodgeIII instance) {
        // Passes the shared elements object and 440 to the ModElement base; every element in this
        // set passes a different number.
        super(instance, 440);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        OreDictionary.registerOre("crystalTainted", new ItemStack(ItemTaintedcrystalitem.block, 1));
    }
}
