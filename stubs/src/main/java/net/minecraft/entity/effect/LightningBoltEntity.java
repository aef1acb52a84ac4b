/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.effect;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** A lightning bolt: on its first tick it strikes every entity within 3 blocks, unless it is only an effect. */
public class LightningBoltEntity extends Entity {
	private final boolean effectOnly;
	private boolean struck;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.LIGHTNING_BOLT, world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
		this.effectOnly = effectOnly;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** tick: the strike, once; then the bolt is gone. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (struck)
			return;
		// One tick and no fire, unlike the real bolt, which lingers and can light fires.
		struck = true;
		if (!effectOnly && !field_70170_p.field_72995_K) {
			AxisAlignedBB area = new AxisAlignedBB(field_70165_t - 3.0D, field_70163_u - 3.0D, field_70161_v - 3.0D, field_70165_t + 3.0D,
					field_70163_u + 6.0D + 3.0D, field_70161_v + 3.0D);
			for (Entity entity : new ArrayList<>(field_70170_p.func_217357_a(Entity.class, area))) {
				if (entity != this && entity.func_70089_S())
					entity.func_70077_a(this);
			}
		}
		func_70106_y();
	}
}
