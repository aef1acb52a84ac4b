/*
 * Registers a food item whose eating triggers a custom procedure. initElements queues a supplier
 * that builds FoodItemCustom. Finishing the item first runs the base eating logic, then passes the
 * eater to OuneyeFoodEatenProcedure.
 */
package net.mcreator.hodge_podge_iii.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.mcreator.hodge_podge_iii.procedures.OuneyeFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class OuneyeItem extends HodgePodgeIiiModElements.ModElement {

	/**
	 * Null until Forge injects the registered "hodge_podge_iii:ouneye" item.
	 */
	@ObjectHolder("hodge_podge_iii:ouneye")
	public static final Item item = null;

	public OuneyeItem(HodgePodgeIiiModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the item is built only when the supplier runs, not
		// inside initElements.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("ouneye");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, so its handling of the eaten stack happens before the
			// procedure. The stack it returns is what this method hands back, unchanged by the
			// procedure call.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Only the eater is supplied, under the key "entity"; the procedure gets no world
				// or stack from here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OuneyeFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
