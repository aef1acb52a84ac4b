package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;

/**
 * Called when an electroslime is struck by lightning (func_70077_a, after the vanilla handling; the
 * slime itself refuses the lightning damage), with its position and the world. The code does not
 * say more of what it does, so it only checks its dependencies.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class ElectroslimeItIsStruckByLightningProcedure extends HodgePodgeIiiModElements.ModElement {
	public ElectroslimeItIsStruckByLightningProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 704);
	}

	/**
	 * Checks x, y, z and world in that order and reports only the first that is absent. When all
	 * four are present the method ends without further effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElectroslimeItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElectroslimeItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElectroslimeItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElectroslimeItIsStruckByLightning!");
			return;
		}
	}
}
