/*
 * Registers a sword built from an anonymous IItemTier and adds a fixed tooltip line. initElements
 * queues a supplier that creates the SwordItem with the tier, the values 3 and -1.2f, and the
 * mod's item tab.
 */
package net.mcreator.hodge_podge_iii.item;

import java.util.List;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class VorpalswordItem extends HodgePodgeIiiModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "hodge_podge_iii:vorpalsword".
	 */
	@ObjectHolder("hodge_podge_iii:vorpalsword")
	public static final Item item = null;

	public VorpalswordItem(HodgePodgeIiiModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The sword is created only when this supplier runs; the tier object is made fresh with
		// it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Each call wraps DarkelfpearlItem.item, as read at that moment, into a one-item
				// stack ingredient.
				return Ingredient.func_193369_a(new ItemStack(DarkelfpearlItem.item, 1));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines are added first, so the fixed English line is appended
				// after them at the end of the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Super effective against a Jabberwock"));
			}
		}.setRegistryName("vorpalsword"));
	}
}
