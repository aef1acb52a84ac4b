/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen.carver;

/** A carver with its config, as biomes keep them. */
public class ConfiguredCarver<C extends ICarverConfig> {
	/** carver */
	public final WorldCarver<C> field_222731_a;
	/** config */
	public final C field_222732_b;

	public ConfiguredCarver(WorldCarver<C> carver, C config) {
		this.field_222731_a = carver;
		this.field_222732_b = config;
	}
}
