/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/**
 * A player's items: 36 main slots (0 to 8 the hotbar, with the selected one held), 4 armor slots
 * (36 to 39, feet first) and the off hand (40).
 */
public class PlayerInventory {
	private static final int MAIN = 36;
	private static final int ARMOR = 4;
	/** player */
	public final PlayerEntity field_70458_d;
	private final ItemStack[] slots = new ItemStack[MAIN + ARMOR + 1];
	/** currentItem: the selected hotbar slot. */
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	/** getSizeInventory */
	public int func_70302_i_() {
		return slots.length;
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < slots.length ? slots[index] : ItemStack.field_190927_a;
	}

	/** setInventorySlotContents */
	public void func_70299_a(int index, ItemStack stack) {
		// An index past 40 throws here; the game ignores it.
		slots[index] = stack;
	}

	/** getCurrentItem: the stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return slots[field_70461_c];
	}

	/** armorItemInSlot: 0 feet, 1 legs, 2 chest, 3 head. */
	public ItemStack func_70440_f(int armorIndex) {
		return slots[MAIN + armorIndex];
	}

	/** The armor slot of that index. */
	void setArmor(int armorIndex, ItemStack stack) {
		slots[MAIN + armorIndex] = stack;
	}

	ItemStack getOffhand() {
		return slots[MAIN + ARMOR];
	}

	void setOffhand(ItemStack stack) {
		slots[MAIN + ARMOR] = stack;
	}

	/**
	 * addItemStackToInventory: fills stacks of the same item (same damage) in the main
	 * slots, then empty main slots. The stack shrinks by what went in; true if any did.
	 */
	public boolean func_70441_a(ItemStack stack) {
		// The game first tries the held and off-hand stacks and also matches tags; this stub only
		// walks slots 0 to 35 in order.
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		for (int i = 0; i < MAIN && !stack.func_190926_b(); i++) {
			ItemStack slot = slots[i];
			if (!slot.func_190926_b() && canMerge(slot, stack)) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < MAIN && !stack.func_190926_b(); i++) {
			if (slots[i].func_190926_b()) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
				ItemStack placed = stack.func_77946_l();
				placed.func_190920_e(moved);
				slots[i] = placed;
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190916_E() < before;
	}

	private static boolean canMerge(ItemStack slot, ItemStack stack) {
		return slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i();
	}

	/**
	 * clearMatchingItems: removes up to count items (all when count is negative) that match, from
	 * every slot; returns how many went.
	 */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (int i = 0; i < slots.length; i++) {
			ItemStack slot = slots[i];
			if (slot.func_190926_b() || !predicate.test(slot))
				continue;
			int take = count < 0 ? slot.func_190916_E() : Math.min(count - removed, slot.func_190916_E());
			removed += take;
			slot.func_190918_g(take);
			if (slot.func_190926_b())
				slots[i] = ItemStack.field_190927_a;
			if (count >= 0 && removed >= count)
				break;
		}
		return removed;
	}

	/** tick: each worn armor piece gets its armor tick. */
	public void func_70429_k() {
		for (int i = 0; i < ARMOR; i++) {
			ItemStack armor = slots[MAIN + i];
			if (!armor.func_190926_b())
				armor.func_77973_b().onArmorTick(armor, field_70458_d.field_70170_p, field_70458_d);
		}
	}
}
