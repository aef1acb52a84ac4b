package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.entity.HauntedammitEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Called when an ammit dies: its haunted form rises where it died. Nothing else spawns the
 * haunted ammit, which has no egg and no spawn entry.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class AmmitEntityDiesProcedure extends HodgePodgeIiiModElements.ModElement {
	public AmmitEntityDiesProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 682);
	}

	/**
	 * A missing key logs one line and returns before any cast, since unboxing a null would throw.
	 * x, y and z may be Integer or Double; any other number type fails the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AmmitEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AmmitEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AmmitEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AmmitEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server spawns mobs; the client learns of the haunted ammit through its spawn
		// packet.
		if (!world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new HauntedammitEntity.CustomEntity(HauntedammitEntity.entity, world.func_201672_e());
			// Math.random() lies in [0, 1), so the angle lies in [0, 360).
			entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 360), 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
