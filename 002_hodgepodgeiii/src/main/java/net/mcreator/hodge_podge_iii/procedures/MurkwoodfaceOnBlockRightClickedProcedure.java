package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.entity.AmmitEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * The murkwood face's trap: the Collector warns that the Murkwoods are infested ("be careful of
 * which trees you cut down!"), and the ammit is the mob of the murkwoods, so the player who
 * breaks a face meets an ammit where they stand. Despite the name, MurkwoodfaceBlock calls it
 * when the block is broken (removedByPlayer), not when it is right-clicked.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class MurkwoodfaceOnBlockRightClickedProcedure extends HodgePodgeIiiModElements.ModElement {
	public MurkwoodfaceOnBlockRightClickedProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 680);
	}

	/**
	 * Both the breaking entity and the world are required. If either is missing, no ammit spawns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MurkwoodfaceOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MurkwoodfaceOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server spawns mobs; the client learns of the ammit through its spawn packet.
		if (!world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new AmmitEntity.CustomEntity(AmmitEntity.entity, world.func_201672_e());
			// The ammit appears at the breaker's exact coordinates, facing a random yaw from 0 to
			// 360 degrees with pitch 0. Each broken face spawns exactly one.
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, (float) (Math.random() * 360), 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
