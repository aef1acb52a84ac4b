/*
 * Registers ItemWitherbone.block under the ore dictionary name "boneWithered" in the init phase,
 * so lookups of that name return it among their matches.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemWitherbone;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * This class is for the Withered Bone's OreDictionary
 */
@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictWitherboneoredict extends ElementsHodgePodgeIII.ModElement {
    public OreDictWitherboneoredict(ElementsHodgePodgeIII instance) {
        // Gives the ModElement base the elements object and 432.
        super(instance, 432);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        OreDictionary.registerOre("boneWithered", new ItemStack(ItemWitherbone.block, 1));
    }
}
