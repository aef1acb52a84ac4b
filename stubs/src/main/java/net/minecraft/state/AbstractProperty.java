/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.state;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

/** A property with a name and a fixed, ordered set of values; equal when both match. */
public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final ImmutableSet<T> values;

	protected AbstractProperty(String name, Collection<T> values) {
		if (values.isEmpty())
			throw new IllegalArgumentException("Property " + name + " has no values");
		this.name = name;
		this.values = ImmutableSet.copyOf(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AbstractProperty && other.getClass() == getClass() && ((AbstractProperty<?>) other).name.equals(name)
				&& ((AbstractProperty<?>) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + values.hashCode();
	}

	@Override
	public String toString() {
		return name + values;
	}
}
