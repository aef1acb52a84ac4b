/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.gen;

/** The settings of the overworld's generator. */
public class OverworldGenSettings extends GenerationSettings {
}
