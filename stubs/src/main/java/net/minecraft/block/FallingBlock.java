/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.block;

/**
 * A block that falls when there is room below it, on a tick scheduled when it is added. Nothing
 * ticks worlds in the stand-in, so it stays where it is put.
 */
public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
