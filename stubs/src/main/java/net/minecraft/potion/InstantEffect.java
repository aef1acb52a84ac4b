/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/** An effect that acts on every tick it has left; instant health heals 4 << amplifier. */
public class InstantEffect extends Effect {
	public InstantEffect(EffectType type, int liquidColor) {
		super(type, liquidColor);
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		return duration >= 1;
	}

	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76432_h)
			entity.func_70691_i(Math.max(4 << amplifier, 0));
	}
}
