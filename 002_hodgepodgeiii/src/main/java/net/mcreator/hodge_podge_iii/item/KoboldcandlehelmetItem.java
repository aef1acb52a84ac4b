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
 * The kobold candle helmet, called the "Aurora Helmet" by the trader elf, who upgrades it to
 * Koboldcandlehelmet2Item. Only the helmet piece exists. No file gives its numbers, so its
 * material takes vanilla leather's.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class KoboldcandlehelmetItem extends HodgePodgeIiiModElements.ModElement {

	/**
	 * Forge fills this once the armor item is registered. The path must equal the name set on the
	 * ArmorItem below, "koboldcandlehelmet_helmet", or helmet stays null.
	 */
	@ObjectHolder("hodge_podge_iii:koboldcandlehelmet_helmet")
	public static final Item helmet = null;

	public KoboldcandlehelmetItem(HodgePodgeIiiModElements instance) {
		super(instance, 720);
	}

	@Override
	public void initElements() {
		// Built once per call and captured by the supplier, so every helmet it creates shares this
		// material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Only the helmet entry is ever read, since only a HEAD piece is registered: 11 * 5 =
			// 55.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Base per slot (boots, leggings, chest, helmet) times 5, as leather.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			// For the same reason, only the last entry, 1, reaches the helmet.
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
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
				return "koboldcandlehelmet";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab)).setRegistryName("koboldcandlehelmet_helmet"));
	}
}
