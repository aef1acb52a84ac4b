/*
 * Registers one sword item whose tier and hit behaviour are defined inline: initElements adds a
 * supplier to the shared elements.items list, and Forge later injects the registered instance into
 * the static item field by its registry name. The tier's repair ingredient comes from
 * WitherboneItem.item. Each hit passes the struck entity to WitherbladeMobIsHitWithToolProcedure.
 */
package net.mcreator.hodge_podge_iii.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.mcreator.hodge_podge_iii.procedures.WitherbladeMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class WitherbladeItem extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Stays null until the registry injects the item named witherblade, so read it only after
	 * registration.
	 */
	@ObjectHolder("hodge_podge_iii:witherblade")
	public static final Item item = null;

	public WitherbladeItem(HodgePodgeIiiModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier runs only when the list is consumed, so HodgepodgeitemsItemGroup.tab is
		// read at that point and must already be set.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			// The ingredient is rebuilt on each call from WitherboneItem.item, so it relies on
			// that field having been injected.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(WitherboneItem.item, 1));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is returned unchanged; only the target entity is passed
				// on, under the key entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WitherbladeMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("witherblade"));
	}
}
