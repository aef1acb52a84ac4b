/*
 * Adds one smelting recipe through Forge's GameRegistry when init runs with the initialization
 * event: one BlockGoldenleaves block in the furnace yields one Items.field_151074_bl.
 */
package net.mcreator.hodge_podge_iii.item.crafting;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockGoldenleaves;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsHodgePodgeIII.ModElement.Tag
public class RecipeGoldenleavestonuggets extends ElementsHodgePodgeIII.ModElement {
	public RecipeGoldenleavestonuggets(ElementsHodgePodgeIII instance) {
		super(instance, 336);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third argument of addSmelting is the experience awarded for the smelt, set to 0
		// here.
		GameRegistry.addSmelting(new ItemStack(BlockGoldenleaves.block, 1),
				new ItemStack(Items.field_151074_bl, 1), 0f);
	}
}
