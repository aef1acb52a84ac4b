/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen.carver;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Cuts caves and canyons out of terrain: the stand-in generates no terrain, so carvers are kept by name only. */
public class WorldCarver<C extends ICarverConfig> extends ForgeRegistryEntry<WorldCarver<?>> {
	/** CAVE */
	public static final WorldCarver<ProbabilityConfig> field_222709_a = named("minecraft:cave");
	/** CANYON */
	public static final WorldCarver<ProbabilityConfig> field_222711_c = named("minecraft:canyon");

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory) {
	}

	private static <C extends ICarverConfig> WorldCarver<C> named(String name) {
		WorldCarver<C> carver = new WorldCarver<>(dynamic -> null);
		carver.setRegistryName(name);
		return carver;
	}
}
