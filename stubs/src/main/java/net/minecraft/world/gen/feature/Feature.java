/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Something that a biome places into a world at a position, such as an ore vein. */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** DISK: replaces the target blocks within the radius (and ySize up and down) by the state. */
	public static final Feature<SphereReplaceConfig> field_202285_ae = named("minecraft:disk", new Feature<SphereReplaceConfig>(dynamic -> null) {
		// Unlike the real disk, this needs no water and always uses the full radius.
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, SphereReplaceConfig config) {
			boolean placed = false;
			int radius = config.radius;
			for (int x = -radius; x <= radius; x++)
				for (int z = -radius; z <= radius; z++) {
					if (x * x + z * z > radius * radius)
						continue;
					for (int y = -config.ySize; y <= config.ySize; y++) {
						BlockPos at = pos.func_177982_a(x, y, z);
						if (config.targets.contains(world.func_180495_p(at)))
							placed |= world.func_180501_a(at, config.state, 2);
					}
				}
			return placed;
		}
	});
	/** GRASS: puts the state on air above other blocks, at up to 128 tries around the position. */
	public static final Feature<GrassFeatureConfig> field_214520_L = named("minecraft:grass", new Feature<GrassFeatureConfig>(dynamic -> null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, GrassFeatureConfig config) {
			boolean placed = false;
			for (int i = 0; i < 128; i++) {
				BlockPos at = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
				// The real feature checks that the state can survive there; this only wants a
				// block below.
				if (world.func_175623_d(at) && !world.func_175623_d(at.func_177977_b()))
					placed |= world.func_180501_a(at, config.state, 2);
			}
			return placed;
		}
	});
	/** DECORATED: places its feature at each position that its placement gives. */
	public static final Feature<DecoratedFeatureConfig> field_214483_aA = named("minecraft:decorated", new Feature<DecoratedFeatureConfig>(dynamic -> null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
			return config.field_214690_b.func_215093_a(world, generator, rand, pos, config.field_214689_a);
		}
	});

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	/** place: true when something was placed. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config);

	private static <F extends Feature<?>> F named(String name, F feature) {
		feature.setRegistryName(name);
		return feature;
	}
}
