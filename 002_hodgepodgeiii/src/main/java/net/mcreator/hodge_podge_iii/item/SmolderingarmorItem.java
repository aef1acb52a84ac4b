/*
 * Defines a four-piece armor set that shares one material. initElements builds an anonymous
 * IArmorMaterial and queues four suppliers, one per slot, each creating an ArmorItem with its own
 * registry name and a texture override. The static fields receive the registered pieces by name
 * once Forge injects them. Per-slot numbers come from four-entry arrays indexed by the slot's
 * func_188454_b value.
 */
package net.mcreator.hodge_podge_iii.item;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class SmolderingarmorItem extends HodgePodgeIiiModElements.ModElement {

	/**
	 * Each of these four fields stays null until Forge fills it from the registry name that
	 * matches one of the setRegistryName calls below.
	 */
	@ObjectHolder("hodge_podge_iii:smolderingarmor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("hodge_podge_iii:smolderingarmor_chestplate")
	public static final Item body = null;

	@ObjectHolder("hodge_podge_iii:smolderingarmor_leggings")
	public static final Item legs = null;

	@ObjectHolder("hodge_podge_iii:smolderingarmor_boots")
	public static final Item boots = null;

	public SmolderingarmorItem(HodgePodgeIiiModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four supplier lambdas, so changing it changes
		// every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base array is scaled by 15: index 0 gives 13 * 15 = 195, and index 3 gives
				// 11 * 15 = 165. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 1 yields 5 and index 2 yields 6.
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "smolderingarmor";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}
		};
		// Construction is deferred: each ArmorItem is built only when its supplier runs, while the
		// material already exists here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture layer follows the slot argument, not the piece's own slot. LEGS
				// gives smoldering_knight__layer_2.png; every other slot gives layer_1.
				return "hodge_podge_iii:textures/models/armor/smoldering_knight__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("smolderingarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hodge_podge_iii:textures/models/armor/smoldering_knight__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("smolderingarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hodge_podge_iii:textures/models/armor/smoldering_knight__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("smolderingarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hodge_podge_iii:textures/models/armor/smoldering_knight__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("smolderingarmor_boots"));
	}
}
