/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

/** The side of a door's hinge. */
public enum DoorHingeSide implements IStringSerializable {
	LEFT("left"),
	RIGHT("right");

	private final String name;

	DoorHingeSide(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
