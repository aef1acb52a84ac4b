/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

/** A block shape, kept as one box in block coordinates (0 to 1 for a full cube). */
public class VoxelShape {
	private final double[] start;
	private final double[] end;

	VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.start = new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
		this.end = new double[]{Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
	}

	/** getStart: the smallest coordinate along the axis. */
	public double func_197762_b(Direction.Axis axis) {
		return start[axis.ordinal()];
	}

	/** getEnd: the largest coordinate along the axis. */
	public double func_197758_c(Direction.Axis axis) {
		return end[axis.ordinal()];
	}

	@Override
	public String toString() {
		return "VoxelShape[" + start[0] + ", " + start[1] + ", " + start[2] + " -> " + end[0] + ", " + end[1] + ", " + end[2] + "]";
	}
}
