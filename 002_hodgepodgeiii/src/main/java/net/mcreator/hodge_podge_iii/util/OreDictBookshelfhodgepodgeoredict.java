/*
 * During the initialization phase, registers five wooden bookshelf blocks under the shared ore
 * dictionary name "bookshelf". Any recipe or lookup that uses that name then also accepts these
 * blocks.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockBonewoodbookshelf;
import net.mcreator.hodge_podge_iii.block.BlockGoldenbookshelf;
import net.mcreator.hodge_podge_iii.block.BlockMurkwoodbookshelf;
import net.mcreator.hodge_podge_iii.block.BlockTulgeybookshelf;
import net.mcreator.hodge_podge_iii.block.BlockTumtumbookshelf;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictBookshelfhodgepodgeoredict extends ElementsHodgePodgeIII.ModElement {
	public OreDictBookshelfhodgepodgeoredict(ElementsHodgePodgeIII instance) {
		super(instance, 439);
	}

	/**
	 * Each call appends one more stack to the same name. Every stack has the default damage value
	 * 0, so only that variant of each block is matched.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("bookshelf", new ItemStack(BlockTumtumbookshelf.block, 1));
		OreDictionary.registerOre("bookshelf", new ItemStack(BlockTulgeybookshelf.block, 1));
		OreDictionary.registerOre("bookshelf", new ItemStack(BlockMurkwoodbookshelf.block, 1));
		OreDictionary.registerOre("bookshelf", new ItemStack(BlockGoldenbookshelf.block, 1));
		OreDictionary.registerOre("bookshelf", new ItemStack(BlockBonewoodbookshelf.block, 1));
	}
}
