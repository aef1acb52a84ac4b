/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Chooses the positions in a chunk (from its lowest corner) where a feature is placed. */
public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/** COUNT_HEIGHTMAP: count positions on top of their columns. */
	public static final Placement<FrequencyConfig> field_215016_b = named("minecraft:count_heightmap", new Placement<FrequencyConfig>(dynamic -> null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<?> generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> world.func_205770_a(Heightmap.Type.MOTION_BLOCKING, inChunk(random, pos, 0)));
		}
	});
	/** COUNT_HEIGHTMAP_DOUBLE: count positions at random heights up to twice the top of their columns. */
	public static final Placement<FrequencyConfig> field_215018_d = named("minecraft:count_heightmap_double", new Placement<FrequencyConfig>(dynamic -> null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<?> generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> {
				BlockPos column = inChunk(random, pos, 0);
				int top = world.func_205770_a(Heightmap.Type.MOTION_BLOCKING, column).func_177956_o();
				// Where the top is 0 or lower this gives y 0; the real placement drops that
				// position.
				return column.func_177982_a(0, top <= 0 ? 0 : random.nextInt(top * 2), 0);
			});
		}
	});
	/** COUNT_RANGE: count positions at heights from bottomOffset to below maximum - topOffset + bottomOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = named("minecraft:count_range", new Placement<CountRangeConfig>(dynamic -> null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<?> generator, Random random, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.count)
					.mapToObj(i -> inChunk(random, pos, random.nextInt(config.maximum - config.topOffset) + config.bottomOffset));
		}
	});

	/**
	 * The config factory is ignored here; the real placement keeps it to read configs.
	 */
	public Placement(Function<Dynamic<?>, ? extends DC> configFactory) {
	}

	private static <P extends Placement<?>> P named(String name, P placement) {
		placement.setRegistryName(name);
		return placement;
	}

	private static BlockPos inChunk(Random random, BlockPos pos, int y) {
		return new BlockPos(pos.func_177958_n() + random.nextInt(16), y, pos.func_177952_p() + random.nextInt(16));
	}

	/** getPositions */
	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<?> generator, Random random, DC config, BlockPos pos);

	/** place: the feature at each position; true when it placed anything. */
	public boolean func_201491_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, DC config, ConfiguredFeature<?> feature) {
		boolean placed = false;
		for (BlockPos at : (Iterable<BlockPos>) func_212848_a_(world, generator, random, config, pos)::iterator)
			placed |= feature.func_222734_a(world, generator, random, at);
		return placed;
	}
}
