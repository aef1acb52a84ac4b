/*
 * At initialization, adds five custom wood plank blocks to the common ore dictionary name
 * "plankWood". Recipes, including other mods' recipes, that take any planks by that name then
 * accept them.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockBonewoodplanks;
import net.mcreator.hodge_podge_iii.block.BlockGoldenplanks;
import net.mcreator.hodge_podge_iii.block.BlockMurkwoodplanks;
import net.mcreator.hodge_podge_iii.block.BlockTulgeyplanks;
import net.mcreator.hodge_podge_iii.block.BlockTumtumplanks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictPlanksoredicthodgepodge extends ElementsHodgePodgeIII.ModElement {
	public OreDictPlanksoredicthodgepodge(ElementsHodgePodgeIII instance) {
		super(instance, 438);
	}

	/**
	 * These are the same five woods whose bookshelves are registered under "bookshelf". Each stack
	 * has damage value 0, so only the default variant of each plank block matches.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("plankWood", new ItemStack(BlockTulgeyplanks.block, 1));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockTumtumplanks.block, 1));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockMurkwoodplanks.block, 1));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockGoldenplanks.block, 1));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockBonewoodplanks.block, 1));
	}
}
