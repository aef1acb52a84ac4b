/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/**
 * A kind of damage. The fixed kinds are shared instances (compared by identity); damage done by an
 * entity is an EntityDamageSource, damage done through a projectile an IndirectEntityDamageSource.
 */
public class DamageSource {
	/** LIGHTNING_BOLT */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** ON_FIRE */
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	/** CACTUS */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/** WITHER */
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	/** damageType */
	public final String field_76373_n;
	private boolean isUnblockable;
	private boolean isFireDamage;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	/** causeArrowDamage: the arrow hits, its shooter is the true source. */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// Minecraft also marks arrow damage as projectile damage; this stub has no such flag.
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	/** causeIndirectMagicDamage: a thrown potion and its thrower. */
	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		// Minecraft also marks this as magic damage; here only the armor bypass is set.
		return new IndirectEntityDamageSource("indirectMagic", source, indirect).func_76348_h();
	}

	/** getImmediateSource: the entity that hit (the arrow for an arrow); null for the fixed kinds. */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** getTrueSource: the entity responsible (the shooter for an arrow). */
	public Entity func_76346_g() {
		return null;
	}

	/** isUnblockable: armor does not reduce it. */
	public boolean func_76363_c() {
		return isUnblockable;
	}

	/** isFireDamage */
	public boolean func_76347_k() {
		return isFireDamage;
	}

	/** setDamageBypassesArmor */
	protected DamageSource func_76348_h() {
		isUnblockable = true;
		return this;
	}

	/** setFireDamage */
	protected DamageSource func_76361_j() {
		isFireDamage = true;
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource (" + field_76373_n + ")";
	}
}
