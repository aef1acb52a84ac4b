/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.fluid;

/** The vanilla fluids; only the empty fluid, which every block space of the stand-in holds. */
public class Fluids {
	/** EMPTY */
	public static final Fluid field_204541_a = new Fluid();
}
