/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

/** Every state of an owner: one per combination of the values of its properties. */
public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final ImmutableSortedMap<String, IProperty<?>> properties;
	private final ImmutableList<S> validStates;

	protected StateContainer(O owner, StateContainer.IFactory<O, S> factory, Map<String, IProperty<?>> properties) {
		this.owner = owner;
		this.properties = ImmutableSortedMap.copyOf(properties);
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(Collections.emptyMap());
		for (IProperty<?> property : this.properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> longer = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					longer.add(values);
				}
			}
			combinations = longer;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> statesByValues = new LinkedHashMap<>();
		for (Map<IProperty<?>, Comparable<?>> values : combinations)
			statesByValues.put(values, factory.create(owner, ImmutableMap.copyOf(values)));
		for (S state : statesByValues.values())
			state.linkNeighbours(statesByValues);
		this.validStates = ImmutableList.copyOf(statesByValues.values());
	}

	/** getBaseState: the state with the first value of every property. */
	public S func_177621_b() {
		return validStates.get(0);
	}

	/** getProperty: by name, null when the owner has none of that name. */
	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	@Override
	public String toString() {
		return "StateContainer{owner=" + owner + ", properties=" + properties.keySet() + "}";
	}

	/** Makes a state of an owner from its property values. */
	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	/** Collects the properties of an owner, then makes its container. */
	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new TreeMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties) {
				// Only duplicate names are rejected here; vanilla also rejects names outside a-z,
				// 0-9 and underscore, and properties with fewer than two values.
				if (this.properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException(owner + " has a property named " + property.func_177701_a() + " already");
				this.properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		/** create */
		public StateContainer<O, S> func_206893_a(StateContainer.IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
