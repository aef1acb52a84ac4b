package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;

/**
 * Called when a zombie cowman dies (func_70645_a, after the vanilla death handling), with its
 * position and the world. The code does not say more of what it does, so it only checks its
 * dependencies.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class ZombiecowmanMobDiesProcedure extends HodgePodgeIiiModElements.ModElement {
	public ZombiecowmanMobDiesProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 710);
	}

	/**
	 * This runs once per death. Any missing x, y, z or world is logged, and nothing follows in
	 * either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ZombiecowmanMobDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZombiecowmanMobDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ZombiecowmanMobDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZombiecowmanMobDies!");
			return;
		}
	}
}
