/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.util;

/** A mirroring, as structures mirror blocks. */
public enum Mirror {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;

	/** toRotation: the half turn that mirrors a facing across this mirror, or none. */
	public Rotation func_185800_a(Direction facing) {
		Direction.Axis axis = facing.func_176740_k();
		return this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
