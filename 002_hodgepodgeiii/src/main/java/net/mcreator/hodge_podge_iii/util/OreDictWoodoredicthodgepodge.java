/*
 * Adds five of the mod's log blocks to the shared "logWood" ore dictionary name during
 * initialization, so recipes written against that name also accept these logs.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockBonewoodlog;
import net.mcreator.hodge_podge_iii.block.BlockGoldenwood;
import net.mcreator.hodge_podge_iii.block.BlockMurkwood;
import net.mcreator.hodge_podge_iii.block.BlockTulgeylog;
import net.mcreator.hodge_podge_iii.block.BlockTumtumlog;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * This class is for the Hodgepodge Wood block's OreDictionary
 */
@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictWoodoredicthodgepodge extends ElementsHodgePodgeIII.ModElement {
    public OreDictWoodoredicthodgepodge(ElementsHodgePodgeIII instance) {
        super(instance, 437);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Repeated calls with one name append to that name's list rather than replacing it, so all
        // five logs end up under "logWood", added in the order written here.
        OreDictionary.registerOre("logWood", new ItemStack(BlockTumtumlog.block, 1));
        OreDictionary.registerOre("logWood", new ItemStack(BlockTulgeylog.block, 1));
        OreDictionary.registerOre("logWood", new ItemStack(BlockMurkwood.block, 1));
        OreDictionary.registerOre("logWood", new ItemStack(BlockGoldenwood.block, 1));
        OreDictionary.registerOre("logWood", new ItemStack(BlockBonewoodlog.block, 1));
    }
}
