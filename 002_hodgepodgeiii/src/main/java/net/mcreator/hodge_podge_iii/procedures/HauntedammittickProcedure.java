package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;

/**
 * Called every tick of a haunted ammit (HauntedammitEntity func_70030_z), with the mob, its
 * position and the world. The code does not say more of what it does, so it only checks its
 * dependencies.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class HauntedammittickProcedure extends HodgePodgeIiiModElements.ModElement {
	public HauntedammittickProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 684);
	}

	/**
	 * Runs each tick, so an absent key logs a line on every tick. Only the first absent key, in
	 * the order entity, x, y, z, world, is reported per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Hauntedammittick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Hauntedammittick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Hauntedammittick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Hauntedammittick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Hauntedammittick!");
			return;
		}
	}
}
