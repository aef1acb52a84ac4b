/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen.carver;

/** The configuration of a carver. */
public interface ICarverConfig {
}
