/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.particles;

/** A particle to show: only its kind here. */
public interface IParticleData {
}
