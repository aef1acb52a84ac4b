/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/** The vanilla tiers that vanilla items here use (the iron sword). */
public enum ItemTier implements IItemTier {
	/**
	 * Only iron here; vanilla also has wood, stone, diamond and gold.
	 */
	IRON(2, 250, 6.0F, 2.0F, 14);

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;

	ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
	}

	@Override
	public int func_200926_a() {
		return maxUses;
	}

	@Override
	public float func_200928_b() {
		return efficiency;
	}

	@Override
	public float func_200929_c() {
		return attackDamage;
	}

	@Override
	public int func_200925_d() {
		return harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return enchantability;
	}

	/** The iron ingot is not among the items of this stand-in, so nothing repairs it here. */
	@Override
	public Ingredient func_200924_f() {
		return Ingredient.field_193370_a;
	}
}
