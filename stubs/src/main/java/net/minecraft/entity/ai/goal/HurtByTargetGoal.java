/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Targets whoever hurt the mob (unless it is of an excluded class). */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true);
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	/** setCallsForHelp: others would join in when the goal runs; nothing runs it in the stand-in. */
	public HurtByTargetGoal func_220794_a(Class<?>... notAlerted) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		// The real goal also requires a hit newer than its last start.
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (!canTarget(attacker))
			return false;
		for (Class<?> excluded : excludedReinforcementTypes) {
			if (excluded.isAssignableFrom(attacker.getClass()))
				return false;
		}
		return true;
	}
}
