package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;

/**
 * Called every tick of the jabberwock (func_70030_z), with the mob. The code does not say more of
 * what it does, so it only checks its dependencies.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class JabberwockOnEntityTickUpdateProcedure extends HodgePodgeIiiModElements.ModElement {
	public JabberwockOnEntityTickUpdateProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 712);
	}

	/**
	 * This runs every tick, so a missing entity logs an error on every tick until it is present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JabberwockOnEntityTickUpdate!");
			return;
		}
	}
}
