/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** A feature together with the placement that chooses where it goes. */
public class DecoratedFeatureConfig implements IFeatureConfig {
	/** feature */
	public final ConfiguredFeature<?> field_214689_a;
	/** decorator */
	public final ConfiguredPlacement<?> field_214690_b;

	public <FC extends IFeatureConfig, DC extends IPlacementConfig> DecoratedFeatureConfig(Feature<FC> feature, FC featureConfig, Placement<DC> placement,
			DC placementConfig) {
		this.field_214689_a = new ConfiguredFeature<>(feature, featureConfig);
		this.field_214690_b = new ConfiguredPlacement<>(placement, placementConfig);
	}
}
