/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.tags;

import java.util.Set;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;

import net.minecraft.util.ResourceLocation;

/** A named set of entries, kept as their registry names (nested tags already resolved). */
public class Tag<T> {
	private final ResourceLocation id;
	private final Set<ResourceLocation> values;
	private final Function<T, ResourceLocation> idOf;

	Tag(ResourceLocation id, Set<ResourceLocation> values, Function<T, ResourceLocation> idOf) {
		this.id = id;
		this.values = ImmutableSet.copyOf(values);
		this.idOf = idOf;
	}

	/** contains */
	public boolean func_199685_a_(T entry) {
		return entry != null && values.contains(idOf.apply(entry));
	}

	@Override
	public String toString() {
		return "Tag[" + id + "]" + values;
	}
}
