/*
 * Adds one smelting recipe through Forge's GameRegistry during init: a single BlockSilvershinyore
 * block smelts into one ItemSilvershinyingot, taken from that class's static field named block.
 */
package net.mcreator.hodge_podge_iii.item.crafting;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockSilvershinyore;
import net.mcreator.hodge_podge_iii.item.ItemSilvershinyingot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsHodgePodgeIII.ModElement.Tag
public class RecipeSilveroresmelt extends ElementsHodgePodgeIII.ModElement {
	public RecipeSilveroresmelt(ElementsHodgePodgeIII instance) {
		// Hands the owning ElementsHodgePodgeIII instance and the fixed number 164 to the
		// ModElement constructor.
		super(instance, 164);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(BlockSilvershinyore.block, 1),
				new ItemStack(ItemSilvershinyingot.block, 1), 0f);
	}
}
