/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A kind of dimension, by name: the vanilla ones the mod names and those that mods register through
 * DimensionManager.registerDimension. The server makes one world for each.
 */
public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> TYPES = new LinkedHashMap<>();
	/** OVERWORLD, THE_NETHER */
	public static final DimensionType field_223227_a_ = register("overworld", new DimensionType(1, "", "", OverworldDimension::new, true, null, null));
	/**
	 * The game also registers the end, with id 2 (getId 1); it is not made here.
	 */
	public static final DimensionType field_223228_b_ = register("the_nether",
			new DimensionType(0, "_nether", "DIM-1", VanillaDimension::new, false, null, null));
	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	/** The id is one more than getId gives (1 for the overworld). */
	public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight,
			ModDimension modType, PacketBuffer data) {
		// Suffix, directory, mod type and data are dropped.
		this.id = id;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
	}

	/** Adds the type under its name; the names are unique. */
	public static DimensionType register(String name, DimensionType type) {
		ResourceLocation key = new ResourceLocation(name);
		if (TYPES.containsKey(key))
			throw new IllegalArgumentException("Dimension type " + key + " is already registered");
		type.setRegistryName(key);
		TYPES.put(key, type);
		return type;
	}

	/** getAll: in registration order. */
	public static Iterable<DimensionType> func_212681_b() {
		return Collections.unmodifiableList(new ArrayList<>(TYPES.values()));
	}

	/** byName */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return TYPES.get(name);
	}

	/** getId: 0 for the overworld, -1 for the nether, 1 for the end. */
	public int func_186068_a() {
		return id - 1;
	}

	/** hasSkyLight */
	public boolean func_218272_d() {
		return hasSkyLight;
	}

	/** create: the dimension of a world of this type. */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	/** The nether: the stand-in has none of their biomes, so no generator. */
	private static final class VanillaDimension extends Dimension {
		VanillaDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return null;
		}
	}
}
