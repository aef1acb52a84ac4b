/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

/** Where a slab sits in its block, or both halves. */
public enum SlabType implements IStringSerializable {
	TOP("top"),
	BOTTOM("bottom"),
	DOUBLE("double");

	private final String name;

	SlabType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
