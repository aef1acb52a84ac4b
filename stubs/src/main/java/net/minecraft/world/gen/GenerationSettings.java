/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen;

/** The settings of a chunk generator: the stand-in generates no terrain, so they hold nothing. */
public class GenerationSettings {
}
