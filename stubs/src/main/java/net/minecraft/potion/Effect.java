/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion effect kind; of the vanilla ones here, wither hurts on its ticks. */
public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * Type and colour are dropped here; vanilla keeps both.
	 */
	protected Effect(EffectType type, int liquidColor) {
	}

	/** What the effect does to the entity on a tick where it is ready. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_82731_v)
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
	}

	/** Whether the effect acts on a tick with this much duration left: wither every 40 >> amplifier ticks. */
	public boolean func_76397_a(int duration, int amplifier) {
		if (this == Effects.field_82731_v) {
			int interval = 40 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
