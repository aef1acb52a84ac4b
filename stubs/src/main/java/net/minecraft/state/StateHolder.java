/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * One combination of property values of an owner (a block). States are unique per container, so
 * they compare by identity, and changing a value gives the neighbouring state of the container.
 */
public abstract class StateHolder<O, S> {
	private final O owner;
	private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
	private final Map<IProperty<?>, Map<Comparable<?>, S>> neighbours = new HashMap<>();

	protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	/** Links this state to the states that differ from it in one value. */
	void linkNeighbours(Map<Map<IProperty<?>, Comparable<?>>, S> statesByValues) {
		for (Map.Entry<IProperty<?>, Comparable<?>> entry : properties.entrySet()) {
			Map<Comparable<?>, S> byValue = new HashMap<>();
			for (Comparable<?> value : entry.getKey().func_177700_c()) {
				Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(properties);
				values.put(entry.getKey(), value);
				byValue.put(value, statesByValues.get(values));
			}
			neighbours.put(entry.getKey(), byValue);
		}
	}

	/** has */
	public <T extends Comparable<T>> boolean func_196959_b(IProperty<T> property) {
		return properties.containsKey(property);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = properties.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) value;
	}

	/**
	 * with: the state that has this value for the property and the same other values. The value is
	 * taken as any Comparable, so that a raw property with a copied value compiles as well.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> S func_206870_a(IProperty<T> property, Comparable<?> value) {
		Comparable<?> current = properties.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (current.equals(value))
			return (S) this;
		S state = neighbours.get(property).get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return state;
	}

	/** getValues */
	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
		return properties;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(owner));
		if (!properties.isEmpty()) {
			text.append('[');
			String separator = "";
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : properties.entrySet()) {
				text.append(separator).append(entry.getKey().func_177701_a()).append('=').append(entry.getValue());
				separator = ",";
			}
			text.append(']');
		}
		return text.toString();
	}
}
