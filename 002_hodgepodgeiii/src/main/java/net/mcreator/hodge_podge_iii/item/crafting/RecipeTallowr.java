/*
 * Registers one furnace recipe with Forge's GameRegistry during init, turning a single
 * Items.field_151157_am into one ItemHodgepodgetallow.
 */
package net.mcreator.hodge_podge_iii.item.crafting;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemHodgepodgetallow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsHodgePodgeIII.ModElement.Tag
public class RecipeTallowr extends ElementsHodgePodgeIII.ModElement {
	public RecipeTallowr(ElementsHodgePodgeIII instance) {
		super(instance, 384);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The trailing 0f is the experience value, so smelting this recipe awards no experience.
		GameRegistry.addSmelting(new ItemStack(Items.field_151157_am, 1),
				new ItemStack(ItemHodgepodgetallow.block, 1), 0f);
	}
}
