/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

/** A property whose values are constants of an enum. */
public class EnumProperty<T extends Enum<T> & IStringSerializable> extends AbstractProperty<T> {
	protected EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}

	/** create: every constant of the enum. */
	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}
}
