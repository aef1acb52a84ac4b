package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;

/**
 * Called every tick of a cave kobold and of a darkworld kobold (func_70030_z), with its position and
 * the world; its callers call it the light procedure that follows the kobold's position (the candle
 * on its head). The code does not say how that light is made, so it only checks its dependencies.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class KoboldlightsourcepProcedure extends HodgePodgeIiiModElements.ModElement {
	public KoboldlightsourcepProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 701);
	}

	/**
	 * The checks run in the order x, y, z, world. The first one missing is logged and ends the
	 * call, so only that name appears in the log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Koboldlightsourcep!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Koboldlightsourcep!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Koboldlightsourcep!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Koboldlightsourcep!");
			return;
		}
	}
}
