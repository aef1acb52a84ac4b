/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.item;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items that the mod names (in code or in its tag data), registered under their names;
 * then every vanilla block registered by then gets its block item, under the block's name.
 */
public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	/**
	 * A plain Item here, not the vanilla BowItem.
	 */
	public static final Item field_151031_f = register("bow", new Item(new Item.Properties().func_200918_c(384)));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151040_l = register("iron_sword", new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties()));
	public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
	public static final Item field_151118_aC = register("brick", new Item(new Item.Properties()));
	public static final Item field_151122_aG = register("book", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));

	static {
		// The vanilla tools that the mod's item tags list by name (data/minecraft/tags/items:
		// shovels, axes, pathmakers), each with the durability of its tier.
		String[] tiers = {"wooden", "stone", "iron", "golden", "diamond"};
		int[] uses = {59, 131, 250, 32, 1561};
		for (int i = 0; i < tiers.length; i++) {
			// Plain items here, not the vanilla ShovelItem and AxeItem, so they carry no tool
			// tier.
			register(tiers[i] + "_shovel", new Item(new Item.Properties().func_200918_c(uses[i])));
			register(tiers[i] + "_axe", new Item(new Item.Properties().func_200918_c(uses[i])));
		}
		for (Block block : new ArrayList<>(ForgeRegistries.BLOCKS.getValues())) {
			ResourceLocation name = block.getRegistryName();
			if ("minecraft".equals(name.func_110624_b()) && !Item.field_179220_a.containsKey(block) && !ForgeRegistries.ITEMS.containsKey(name))
				register(name.func_110623_a(), new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
