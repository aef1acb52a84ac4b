package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;

/**
 * Runs after an Oun eye is eaten. The code says no more of what it does, so it only checks its dependency.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class OuneyeFoodEatenProcedure extends HodgePodgeIiiModElements.ModElement {
	public OuneyeFoodEatenProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 642);
	}

	/**
	 * A missing entity is logged and nothing else happens. When the entity is present, the
	 * procedure does nothing further.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OuneyeFoodEaten!");
			return;
		}
	}
}
