/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

/** The half of a two-block-tall block, such as a door. */
public enum DoubleBlockHalf implements IStringSerializable {
	UPPER("upper"),
	LOWER("lower");

	private final String name;

	DoubleBlockHalf(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
