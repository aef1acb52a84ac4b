/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;

/** One state of a block: the block and a value for each of its properties. */
public class BlockState extends StateHolder<Block, BlockState> {
	private final Block block;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		super(block, properties);
		this.block = block;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** getMaterial */
	public Material func_185904_a() {
		// Skips any getMaterial override, unlike the game.
		return block.field_149764_J;
	}

	/** rotate */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}
}
