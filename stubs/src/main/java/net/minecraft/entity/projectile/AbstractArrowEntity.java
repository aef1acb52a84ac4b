/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * An arrow-like projectile: its shooter, damage and motion. There is no flight; onHit applies the
 * hit to an entity as the arrow would on impact.
 */
public abstract class AbstractArrowEntity extends Entity {
	private Entity shootingEntity;
	/**
	 * Fixed at 2 in this stub; the game's arrow damage can be set, and a critical arrow adds a
	 * random bonus.
	 */
	private final double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes, less 0.1. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		this.shootingEntity = shooter;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** getArrowStack: what picking it up gives. */
	protected abstract ItemStack func_184550_j();

	/** getShooter */
	public Entity func_212360_k() {
		return shootingEntity;
	}

	/**
	 * shoot: the motion along (x, y, z) at the velocity, the direction spread by the inaccuracy;
	 * yaw and pitch follow the motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = MathHelper.func_76133_a(x * x + y * y + z * z);
		double mx = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		double my = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		double mz = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		func_213293_j(mx * velocity, my * velocity, mz * velocity);
		double horizontal = Math.sqrt(mx * mx + mz * mz);
		field_70177_z = (float) (Math.atan2(mx, mz) * (180.0D / Math.PI));
		field_70125_A = (float) (Math.atan2(my, horizontal) * (180.0D / Math.PI));
	}

	/** The hit on an entity: damage by speed times damage, from this arrow and its shooter; the arrow is gone. */
	public boolean hitEntity(Entity target) {
		double speed = Math.sqrt(func_213322_ci().field_72450_a * func_213322_ci().field_72450_a
				+ func_213322_ci().field_72448_b * func_213322_ci().field_72448_b + func_213322_ci().field_72449_c * func_213322_ci().field_72449_c);
		int amount = (int) Math.ceil(Math.max(speed * damage, 0.0D));
		boolean hurt = target.func_70097_a(DamageSource.func_76353_a(this, shootingEntity == null ? this : shootingEntity), amount);
		func_70106_y();
		return hurt;
	}
}
