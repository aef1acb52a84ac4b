package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The oni's attack condition (its MeleeAttackGoal): true when the light level at the position is
 * low, 7 or less, where monsters may spawn; the high check is its exact complement. A missing
 * dependency gives false.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class LowlightlevelcheckProcedure extends HodgePodgeIiiModElements.ModElement {
	public LowlightlevelcheckProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 707);
	}

	/**
	 * The result flips at 7: light 7 gives true and light 8 gives false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Lowlightlevelcheck!");
			return false;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Lowlightlevelcheck!");
			return false;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Lowlightlevelcheck!");
			return false;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Lowlightlevelcheck!");
			return false;
		}
		// The cast accepts only an Integer or a Double. Any other number type, such as a Float or
		// Long, throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// At 7 or less the oni fights instead of fleeing.
		return world.func_201696_r(new BlockPos(x, y, z)) <= 7;
	}
}
