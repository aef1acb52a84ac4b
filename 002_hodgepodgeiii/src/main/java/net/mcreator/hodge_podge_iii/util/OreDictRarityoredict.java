/*
 * At initialization, groups seven unrelated rare items under the single ore dictionary name
 * "hodgepodgerarity": an idol, a book, a tablet, a scroll, a pendant, an orb and a talisman. A
 * single recipe ingredient written with that name then accepts any one of them.
 */
package net.mcreator.hodge_podge_iii.util;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemAncienttablet;
import net.mcreator.hodge_podge_iii.item.ItemDarkbook;
import net.mcreator.hodge_podge_iii.item.ItemIceidol;
import net.mcreator.hodge_podge_iii.item.ItemIllusionerorb;
import net.mcreator.hodge_podge_iii.item.ItemIvorypendent;
import net.mcreator.hodge_podge_iii.item.ItemSmolderingscroll;
import net.mcreator.hodge_podge_iii.item.ItemVodootalisman;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHodgePodgeIII.ModElement.Tag
public class OreDictRarityoredict extends ElementsHodgePodgeIII.ModElement {
	public OreDictRarityoredict(ElementsHodgePodgeIII instance) {
		super(instance, 430);
	}

	/**
	 * Each call appends one stack to the list for this name, so a lookup returns the seven items
	 * in the order shown. The count of 1 has no bearing on matching, and each stack has damage
	 * value 0.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("hodgepodgerarity", new ItemStack(ItemIceidol.block, 1));
		OreDictionary.registerOre("hodgepodgerarity", new ItemStack(ItemDarkbook.block, 1));
		OreDictionary.registerOre("hodgepodgerarity", new ItemStack(ItemAncienttablet.block, 1));
		OreDictionary.registerOre("hodgepodgerarity", new ItemStack(ItemSmolderingscroll.block, 1));
		OreDictionary.registerOre("hodgepodgerarity", new ItemStack(ItemIvorypendent.block, 1));
		OreDictionary.registerOre("hodgepodgerarity", new ItemStack(ItemIllusionerorb.block, 1));
		OreDictionary.registerOre("hodgepodgerarity", new ItemStack(ItemVodootalisman.block, 1));
	}
}
