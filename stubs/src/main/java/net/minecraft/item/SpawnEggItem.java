/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

/** A spawn egg: its entity type and its two colours. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** The colour of layer 0 (primary) or 1 (secondary). */
	public int func_195983_a(int layer) {
		return layer == 0 ? primaryColor : secondaryColor;
	}

	/**
	 * Tag ignored; vanilla reads its EntityTag id.
	 */
	public EntityType<?> func_208076_b(CompoundNBT tag) {
		return type;
	}
}
