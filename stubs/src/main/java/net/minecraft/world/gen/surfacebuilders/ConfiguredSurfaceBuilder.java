/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen.surfacebuilders;

/** A surface builder with its config, as a biome keeps it. */
public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	/** config */
	public final SC field_215554_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		// The builder is dropped; the real class keeps it.
		this.field_215554_b = config;
	}
}
