/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen.feature;

/** The configuration of a feature that takes none. */
public class NoFeatureConfig implements IFeatureConfig {
}
