package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;

/**
 * Called every tick of an electroslime (func_70030_z), with the slime, its position and the world.
 * The code does not say more of what it does, so it only checks its dependencies.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class ElectroslimeOnMobTickUpdateProcedure extends HodgePodgeIiiModElements.ModElement {
	public ElectroslimeOnMobTickUpdateProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 705);
	}

	/**
	 * Runs every tick, so a key absent from the map prints one line to standard error on every
	 * tick. entity is checked first; with all five present nothing further happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElectroslimeOnMobTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElectroslimeOnMobTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElectroslimeOnMobTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElectroslimeOnMobTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElectroslimeOnMobTickUpdate!");
			return;
		}
	}
}
