/*
 * During initialization, groups all sixteen coloured concrete brick blocks under one ore
 * dictionary name, "hodgepodgeconcretebrick". A recipe written against that name then takes a
 * brick of any colour.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockConcretebrickblack;
import net.mcreator.hodge_podge_iii.block.BlockConcretebrickblue;
import net.mcreator.hodge_podge_iii.block.BlockConcretebrickbrown;
import net.mcreator.hodge_podge_iii.block.BlockConcretebrickcyan;
import net.mcreator.hodge_podge_iii.block.BlockConcretebrickgray;
import net.mcreator.hodge_podge_iii.block.BlockConcretebrickgreen;
import net.mcreator.hodge_podge_iii.block.BlockConcretebricklightblue;
import net.mcreator.hodge_podge_iii.block.BlockConcretebricklightgray;
import net.mcreator.hodge_podge_iii.block.BlockConcretebricklime;
import net.mcreator.hodge_podge_iii.block.BlockConcretebrickmagenta;
import net.mcreator.hodge_podge_iii.block.BlockConcretebrickorange;
import net.mcreator.hodge_podge_iii.block.BlockConcretebrickpink;
import net.mcreator.hodge_podge_iii.block.BlockConcretebrickpurple;
import net.mcreator.hodge_podge_iii.block.BlockConcretebrickred;
import net.mcreator.hodge_podge_iii.block.BlockConcretebrickwhite;
import net.mcreator.hodge_podge_iii.block.BlockConcretebrickyellow;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictConcretebrickoredict extends ElementsHodgePodgeIII.ModElement {
	public OreDictConcretebrickoredict(ElementsHodgePodgeIII instance) {
		super(instance, 436);
	}

	/**
	 * The dictionary keeps a list of stacks for each name, and a lookup of this name returns all
	 * sixteen in the order they are registered here. The order, red round to magenta and pink,
	 * then black, gray, light gray, white and brown, has no bearing on which stacks match.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack has count 1 and damage value 0. The count does not matter for dictionary
		// matching, but the damage value means only the default variant of each block matches.
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebrickred.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebrickorange.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebrickyellow.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebricklime.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebrickgreen.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebrickcyan.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebricklightblue.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebrickblue.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebrickpurple.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebrickmagenta.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebrickpink.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebrickblack.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebrickgray.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebricklightgray.block, 1));
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebrickwhite.block, 1));
		// A further colour needs one more import and one more line with exactly this name string.
		// A misspelled string would create a separate dictionary entry that recipes using the
		// shared name would never see.
		OreDictionary.registerOre("hodgepodgeconcretebrick", new ItemStack(BlockConcretebrickbrown.block, 1));
	}
}
