/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

/** The vanilla particles that the mod names. */
public class ParticleTypes {
	public static final BasicParticleType field_197624_q = new BasicParticleType(new ResourceLocation("minecraft", "end_rod"));
	public static final BasicParticleType field_197631_x = new BasicParticleType(new ResourceLocation("minecraft", "flame"));
}
