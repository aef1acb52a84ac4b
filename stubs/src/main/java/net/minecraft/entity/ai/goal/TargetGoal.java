/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;

/** A goal that chooses the mob's attack target. */
public abstract class TargetGoal extends Goal {
	/** goalOwner */
	protected final MobEntity field_75299_d;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		// checkSight is ignored; the real goal can require line of sight.
		this.field_75299_d = mob;
	}

	/** getTargetDistance: the follow range. */
	protected double func_111175_f() {
		return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b) == null ? 16.0D
				: field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	/** Whether the mob may target this entity: alive, not itself, not a creative player. */
	protected boolean canTarget(LivingEntity target) {
		return target != null && target != field_75299_d && target.func_70089_S()
				&& !(target instanceof PlayerEntity && ((PlayerEntity) target).field_71075_bZ.field_75098_d);
	}
}
