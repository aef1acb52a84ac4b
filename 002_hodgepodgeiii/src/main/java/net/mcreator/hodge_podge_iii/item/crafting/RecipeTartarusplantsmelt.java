/*
 * During init, registers through Forge's GameRegistry a furnace recipe that turns one
 * BlockTartarusplant block into one Items.field_151100_aR with metadata 1 and awards no
 * experience.
 */
package net.mcreator.hodge_podge_iii.item.crafting;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockTartarusplant;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsHodgePodgeIII.ModElement.Tag
public class RecipeTartarusplantsmelt extends ElementsHodgePodgeIII.ModElement {
	public RecipeTartarusplantsmelt(ElementsHodgePodgeIII instance) {
		super(instance, 251);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third ItemStack argument sets the output's metadata to 1, so the result is that
		// subtype rather than metadata 0.
		GameRegistry.addSmelting(new ItemStack(BlockTartarusplant.block, 1),
				new ItemStack(Items.field_151100_aR, 1, 1), 0f);
	}
}
