/*
 * Registers ItemTyrianite.block under the ore dictionary name "gemTyrianite" during
 * initialization, adding it to the stacks that name matches for recipes and other mods.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemTyrianite;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * This is the class for the Tyrianite item's OreDictionary
 */
@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictTyrianiteoredict extends ElementsHodgePodgeIII.ModElement {
    public OreDictTyrianiteoredict(ElementsHodgePodgeIII instance) {
        super(instance, 441);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Builds a fresh stack of one each time; registerOre runs once per init event.
        OreDictionary.registerOre("gemTyrianite", new ItemStack(ItemTyrianite.block, 1));
    }
}
