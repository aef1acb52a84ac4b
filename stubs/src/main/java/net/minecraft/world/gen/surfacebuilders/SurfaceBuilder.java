/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen.surfacebuilders;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Lays a biome's surface blocks on terrain: the stand-in generates no terrain, so builders are kept by name only. */
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = named("minecraft:default");

	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> configFactory) {
	}

	private static <C extends ISurfaceBuilderConfig> SurfaceBuilder<C> named(String name) {
		SurfaceBuilder<C> builder = new SurfaceBuilder<>(dynamic -> null);
		builder.setRegistryName(name);
		return builder;
	}
}
