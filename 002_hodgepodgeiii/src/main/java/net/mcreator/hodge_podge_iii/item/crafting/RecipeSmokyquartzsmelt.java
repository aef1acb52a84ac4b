/*
 * Registers, during init, a furnace recipe with Forge's GameRegistry that turns one
 * BlockSmokyquartzore block into one ItemSmokyquartz and grants no experience.
 */
package net.mcreator.hodge_podge_iii.item.crafting;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockSmokyquartzore;
import net.mcreator.hodge_podge_iii.item.ItemSmokyquartz;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsHodgePodgeIII.ModElement.Tag
public class RecipeSmokyquartzsmelt extends ElementsHodgePodgeIII.ModElement {
	public RecipeSmokyquartzsmelt(ElementsHodgePodgeIII instance) {
		super(instance, 172);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks hold exactly one item, so each smelt consumes one ore block and produces one
		// ItemSmokyquartz.
		GameRegistry.addSmelting(new ItemStack(BlockSmokyquartzore.block, 1),
				new ItemStack(ItemSmokyquartz.block, 1), 0f);
	}
}
