/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

/** An enum property over some of the six directions. */
public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, values);
	}

	/** create */
	public static DirectionProperty func_208133_a(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}
}
