/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.util.math;

/** Where a ray hit. */
public abstract class RayTraceResult {
	private final Vec3d hitVec;

	protected RayTraceResult(Vec3d hitVec) {
		this.hitVec = hitVec;
	}

	/** getHitVec */
	public Vec3d func_216347_e() {
		return hitVec;
	}
}
