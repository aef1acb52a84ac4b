/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage done directly by an entity (a mob's or a player's hit). */
public class EntityDamageSource extends DamageSource {
	/** damageSourceEntity */
	protected final Entity field_76386_o;

	public EntityDamageSource(String damageType, Entity source) {
		super(damageType);
		this.field_76386_o = source;
	}

	@Override
	public Entity func_76346_g() {
		return field_76386_o;
	}
}
