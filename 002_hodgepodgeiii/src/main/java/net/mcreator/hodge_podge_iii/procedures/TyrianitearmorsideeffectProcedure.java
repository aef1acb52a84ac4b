package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;

/**
 * Runs on each armor tick of a worn tyrianite armor piece. The code says no more of what it does, so it only checks its dependency.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class TyrianitearmorsideeffectProcedure extends HodgePodgeIiiModElements.ModElement {
	public TyrianitearmorsideeffectProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 643);
	}

	/**
	 * Every armor tick of a worn piece reaches this, so a missing entity logs an error each time.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Tyrianitearmorsideeffect!");
			return;
		}
	}
}
