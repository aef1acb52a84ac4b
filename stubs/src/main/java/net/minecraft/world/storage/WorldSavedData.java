/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

/** Data saved with a world under a name. */
public abstract class WorldSavedData {
	private boolean dirty;

	/**
	 * The name is dropped; the real class keeps it.
	 */
	public WorldSavedData(String name) {
	}

	/** read */
	public abstract void func_76184_a(CompoundNBT nbt);

	/** write */
	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	/** markDirty */
	public void func_76185_a() {
		dirty = true;
	}

	/** isDirty */
	public boolean func_76188_b() {
		return dirty;
	}
}
