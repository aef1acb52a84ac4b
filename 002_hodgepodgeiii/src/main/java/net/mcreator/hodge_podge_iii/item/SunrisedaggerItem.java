package net.mcreator.hodge_podge_iii.item;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Sunrise dagger, the wonderland elf's reward for the Jabberwock quest. No file gives its
 * numbers, so it is a sword-like weapon with vanilla iron sword values.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class SunrisedaggerItem extends HodgePodgeIiiModElements.ModElement {

	/**
	 * Filled by Forge after registration. The path must match the "sunrisedagger" set on the
	 * SwordItem below.
	 */
	@ObjectHolder("hodge_podge_iii:sunrisedagger")
	public static final Item item = null;

	public SunrisedaggerItem(HodgePodgeIiiModElements instance) {
		super(instance, 722);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f passed after the tier add to it: 3 + 2 = 5 on top of the player's base
		// 1, and 4 - 2.4 = 1.6 attacks per second, as an iron sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Tier damage 2 plus the sword's own 3 passed below.
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab)).setRegistryName("sunrisedagger"));
	}
}
