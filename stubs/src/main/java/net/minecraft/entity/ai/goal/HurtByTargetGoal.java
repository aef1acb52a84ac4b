/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Targets whoever hurt the mob (unless it is of an excluded class). With setCallsForHelp, mobs of
 * the same class nearby target it too, except those of the classes given there.
 */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private boolean entityCallsForHelp;
	private Class<?>[] notAlerted;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true);
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	/** setCallsForHelp */
	public HurtByTargetGoal func_220794_a(Class<?>... notAlerted) {
		this.entityCallsForHelp = true;
		this.notAlerted = notAlerted;
		return this;
	}

	public boolean callsForHelp() {
		return entityCallsForHelp;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (!canTarget(attacker))
			return false;
		for (Class<?> excluded : excludedReinforcementTypes) {
			if (excluded.isAssignableFrom(attacker.getClass()))
				return false;
		}
		return true;
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		field_75299_d.func_70624_b(attacker);
		if (!entityCallsForHelp)
			return;
		double range = func_111175_f();
		for (MobEntity other : field_75299_d.field_70170_p.func_217357_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_186662_g(range))) {
			if (other == field_75299_d || other.func_70638_az() != null || isNotAlerted(other))
				continue;
			other.func_70624_b(attacker);
		}
	}

	private boolean isNotAlerted(MobEntity other) {
		if (notAlerted != null) {
			for (Class<?> type : notAlerted) {
				if (other.getClass() == type)
					return true;
			}
		}
		return false;
	}
}
