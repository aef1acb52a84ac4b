/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.fluid;

import net.minecraft.block.Blocks;

/** A fluid kind; the stand-in only has the empty one, whose block is air. */
public class Fluid {
	private final IFluidState defaultState = () -> Blocks.field_150350_a.func_176223_P();

	Fluid() {
	}

	/** getDefaultState */
	public final IFluidState func_207188_f() {
		return defaultState;
	}
}
