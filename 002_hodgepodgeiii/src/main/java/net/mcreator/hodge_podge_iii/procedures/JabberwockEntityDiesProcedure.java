package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.HodgePodgeIiiModVariables;
import net.minecraft.world.IWorld;

/**
 * Called when the jabberwock dies: records in the world's saved data that it has died, which the
 * wonderland elf's quest (WonderelfquestProcedure) reads before it gives its reward.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class JabberwockEntityDiesProcedure extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Number 713 is passed to the element constructor here and is not read anywhere else in this
	 * code.
	 */
	public JabberwockEntityDiesProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 713);
	}

	/**
	 * A missing world logs the error and returns without setting the flag, so the quest that reads
	 * it sees no death.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure JabberwockEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The saved data lives on the server; the client's copy of the death changes nothing.
		if (!world.func_201672_e().field_72995_K) {
			HodgePodgeIiiModVariables.MapVariables mapVariables = HodgePodgeIiiModVariables.MapVariables.get(world);
			// The flag is only ever set to true here. A second jabberwock death leaves it true.
			mapVariables.jabberworkdied = true;
			// Marked dirty so that the flag is written when the world is saved.
			mapVariables.func_76185_a();
		}
	}
}
