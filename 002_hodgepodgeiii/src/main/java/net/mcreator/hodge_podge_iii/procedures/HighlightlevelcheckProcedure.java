package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The oni's flee condition (its AvoidEntityGoal): true when the light level at the position is
 * high, above 7. Monsters spawn only at light 7 or less, so high and low split where the game's
 * monster-spawning threshold splits them. A missing dependency gives false.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class HighlightlevelcheckProcedure extends HodgePodgeIiiModElements.ModElement {
	public HighlightlevelcheckProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 706);
	}

	/**
	 * Each guard returns before any cast, since unboxing a null would throw.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Highlightlevelcheck!");
			return false;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Highlightlevelcheck!");
			return false;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Highlightlevelcheck!");
			return false;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Highlightlevelcheck!");
			return false;
		}
		// x, y and z may be Integer or Double; any other type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// BlockPos floors each coordinate, so x = -0.5 reads the block at -1, not 0. At the
		// boundary, light 7 gives false and 8 gives true.
		IWorld world = (IWorld) dependencies.get("world");
		// Above 7 is too bright for monsters to spawn: the oni flees players there.
		return world.func_201696_r(new BlockPos(x, y, z)) > 7;
	}
}
