/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A placement with its config. */
public class ConfiguredPlacement<DC extends IPlacementConfig> {
	/** decorator */
	public final Placement<DC> field_215096_a;
	/** config */
	public final DC field_215097_b;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.field_215096_a = placement;
		this.field_215097_b = config;
	}

	/** place: the feature at each position of the placement. */
	public boolean func_215093_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, ConfiguredFeature<?> feature) {
		return field_215096_a.func_201491_a(world, generator, rand, pos, field_215097_b, feature);
	}
}
