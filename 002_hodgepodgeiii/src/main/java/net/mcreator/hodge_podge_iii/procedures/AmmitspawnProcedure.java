package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;

/**
 * Called when an ammit is first spawned (AmmitEntity func_213386_a), with the ammit, its
 * position and the world. The code does not say more of what it does, so it only checks its
 * dependencies.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class AmmitspawnProcedure extends HodgePodgeIiiModElements.ModElement {
	public AmmitspawnProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 683);
	}

	/**
	 * Stops at the first missing key, checking entity first, so one call prints at most one line.
	 * With every key present it returns having done nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Ammitspawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Ammitspawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Ammitspawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Ammitspawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Ammitspawn!");
			return;
		}
	}
}
