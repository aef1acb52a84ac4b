package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The cave kobold's spawn rule (its spawn-placement predicate, after the ground check): a kobold
 * may spawn only where the position cannot see the sky, that is under a roof or in a cave. A
 * missing dependency refuses the spawn.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class OnlyspawnincavesProcedure extends HodgePodgeIiiModElements.ModElement {
	public OnlyspawnincavesProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 702);
	}

	/**
	 * Returning true allows the spawn.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Onlyspawnincaves!");
			return false;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Onlyspawnincaves!");
			return false;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Onlyspawnincaves!");
			return false;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Onlyspawnincaves!");
			return false;
		}
		// As with the other position reads, the value must be an Integer or a Double, or the cast
		// throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// For example, 12.7, 64.2, -3.5 becomes block 12, 64, -4.
		IWorld world = (IWorld) dependencies.get("world");
		// The position is floored to its block, so a block anywhere above it closes the sky.
		return !world.func_175678_i(new BlockPos(x, y, z));
	}
}
