/*
 * Looks up the advancement by id on the player's server and reads that player's progress for it.
 * While that progress is incomplete, it awards each criterion still remaining, so the advancement
 * ends fully granted. A non-player entity or a client-side player changes nothing.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Grants the player who places the mirror altar the mod's root advancement.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class MagicalmirroraltarBlockIsPlacedByProcedure extends HodgePodgeIiiModElements.ModElement {
	public MagicalmirroraltarBlockIsPlacedByProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 236);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicalmirroraltarBlockIsPlacedBy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a server-side player owns advancement progress, so any other placer is ignored.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hodge_podge_iii:baseadvsilver"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// An advancement that is already done is skipped, so placing more altars grants
			// nothing again.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
