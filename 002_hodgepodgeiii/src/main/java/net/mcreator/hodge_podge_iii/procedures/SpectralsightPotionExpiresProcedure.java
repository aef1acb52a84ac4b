/*
 * Restores an entity from values saved in its persistent data under spectralsight keys. The stored
 * x, y and z values go to func_70634_a, and for server players also to func_175089_a on
 * field_71135_a, along with the entity's field_70177_z and field_70125_A. A stored game-mode
 * number then picks SURVIVAL, CREATIVE or ADVENTURE for players.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

@HodgePodgeIiiModElements.ModElement.Tag
public class SpectralsightPotionExpiresProcedure extends HodgePodgeIiiModElements.ModElement {
	public SpectralsightPotionExpiresProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 583);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity there is nothing to restore, so the procedure logs to stderr and
		// returns before the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpectralsightPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			_ent.func_70634_a(entity.getPersistentData().func_74769_h("spectralsightx"), entity.getPersistentData().func_74769_h("spectralsighty"),
					entity.getPersistentData().func_74769_h("spectralsightz"));
			// Only server players get this second call, which repeats the same three stored
			// coordinates.
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("spectralsightx"),
						entity.getPersistentData().func_74769_h("spectralsighty"), entity.getPersistentData().func_74769_h("spectralsightz"), _ent.field_70177_z,
						_ent.field_70125_A, Collections.emptySet());
			}
		}
		// A stored mode of 0 selects SURVIVAL and 1 selects CREATIVE.
		if ((entity.getPersistentData().func_74769_h("spectralsightgamemode")) == (0)) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
			}
		} else {
			if ((entity.getPersistentData().func_74769_h("spectralsightgamemode")) == (1)) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_71033_a(GameType.CREATIVE);
				}
			} else {
				// Any other stored value, e.g. 2 or 7, falls through to ADVENTURE. Non-player
				// entities get no mode change in any branch.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_71033_a(GameType.ADVENTURE);
				}
			}
		}
	}
}
