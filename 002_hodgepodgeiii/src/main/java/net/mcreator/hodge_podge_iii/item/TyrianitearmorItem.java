/*
 * Defines a four-piece armor set with one shared material and a per-tick side effect. initElements
 * builds an anonymous IArmorMaterial and queues four slot-specific ArmorItem suppliers. Each
 * supplier adds a texture override and an onArmorTick hook that hands the wearer to
 * TyrianitearmorsideeffectProcedure. Per-slot numbers come from four-entry arrays indexed by the
 * slot's func_188454_b value, and the repair ingredient is read from TyrianiteItem.item.
 */
package net.mcreator.hodge_podge_iii.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.mcreator.hodge_podge_iii.procedures.TyrianitearmorsideeffectProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class TyrianitearmorItem extends HodgePodgeIiiModElements.ModElement {

	/**
	 * These four fields stay null until Forge injects the items registered under the matching
	 * names set below.
	 */
	@ObjectHolder("hodge_podge_iii:tyrianitearmor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("hodge_podge_iii:tyrianitearmor_chestplate")
	public static final Item body = null;

	@ObjectHolder("hodge_podge_iii:tyrianitearmor_leggings")
	public static final Item legs = null;

	@ObjectHolder("hodge_podge_iii:tyrianitearmor_boots")
	public static final Item boots = null;

	public TyrianitearmorItem(HodgePodgeIiiModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// All four pieces share this single material instance through the supplier lambdas.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Base values are scaled by 36: index 0 gives 13 * 36 = 468, and index 2 gives 16
				// * 36 = 576. Indices outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 36;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values indexed the same way, so index 2 yields 9 and index 3
				// yields 4.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// TyrianiteItem.item is read each time this runs, so the ingredient uses whatever
				// the holder field holds at that moment, which is null before injection.
				return Ingredient.func_193369_a(new ItemStack(TyrianiteItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tyrianitearmor";
			}

			@Override
			public float func_200901_e() {
				return 2.5f;
			}
		};
		// Construction is deferred to when the supplier runs, so the material is built here but
		// the items only later.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the passed slot is LEGS; for HEAD, CHEST or FEET the
				// path ends in tyrianite_new_layer_1.png.
				return "hodge_podge_iii:textures/models/armor/tyrianite_new_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the base tick before its procedure; the chestplate,
				// leggings and boots call the procedure alone.
				super.onArmorTick(itemstack, world, entity);
				{
					// The map carries just the wearer under the key "entity"; no world or stack is
					// passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TyrianitearmorsideeffectProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tyrianitearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hodge_podge_iii:textures/models/armor/tyrianite_new_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Each worn piece calls the procedure from its own tick hook, so wearing the
					// full set runs it once per piece on every tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TyrianitearmorsideeffectProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tyrianitearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hodge_podge_iii:textures/models/armor/tyrianite_new_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TyrianitearmorsideeffectProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tyrianitearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hodge_podge_iii:textures/models/armor/tyrianite_new_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TyrianitearmorsideeffectProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tyrianitearmor_boots"));
	}
}
