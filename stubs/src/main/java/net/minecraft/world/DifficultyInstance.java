/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world;

/** The local difficulty at a place (the stand-in makes none). */
public class DifficultyInstance {
}
