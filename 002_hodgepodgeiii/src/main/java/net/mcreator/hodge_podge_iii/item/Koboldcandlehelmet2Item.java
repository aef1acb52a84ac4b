package net.mcreator.hodge_podge_iii.item;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The upgraded kobold candle helmet, which the trader elf gives for the basic one and 25 levels.
 * Only the helmet piece exists. No file gives its numbers; as an upgrade its material takes
 * vanilla iron's, above the basic helmet's leather.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class Koboldcandlehelmet2Item extends HodgePodgeIiiModElements.ModElement {

	/**
	 * Forge fills this once the armor item is registered. The path must equal the name set on the
	 * ArmorItem below, "koboldcandlehelmet2_helmet", or helmet stays null.
	 */
	@ObjectHolder("hodge_podge_iii:koboldcandlehelmet2_helmet")
	public static final Item helmet = null;

	public Koboldcandlehelmet2Item(HodgePodgeIiiModElements instance) {
		super(instance, 721);
	}

	@Override
	public void initElements() {
		// Built once per call and captured by the supplier, so every helmet it creates shares this
		// material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Only the helmet entry is ever read, since only a HEAD piece is registered: 11 * 15 =
			// 165.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Base per slot (boots, leggings, chest, helmet) times 15, as iron.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// For the same reason, only the last entry, 2, reaches the helmet.
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return null;
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from a dedicated server, so server-side code
			// must never call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "koboldcandlehelmet2";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab)).setRegistryName("koboldcandlehelmet2_helmet"));
	}
}
