/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/**
 * Anything in a world: its type, world, position, rotation, motion, custom name and Forge's
 * persistent NBT. No physics: motion is kept, not applied.
 */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = new Vec3d(0, 0, 0);
	private ITextComponent customName;
	private CompoundNBT persistentData;
	private int fire;
	/** removed */
	public boolean field_70128_L;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/** Forge: NBT kept with the entity for mods (created on first use). */
	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	/** The packet that makes clients build this entity. */
	public abstract IPacket<?> func_213297_N();

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch;
	}

	/** setPositionAndUpdate (teleports). */
	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	/** getMotion */
	public Vec3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213293_j(double x, double y, double z) {
		motion = new Vec3d(x, y, z);
	}

	/** getWidth, from the type's size. */
	public float func_213311_cf() {
		return type == null ? 0 : type.getWidth();
	}

	/** getHeight, from the type's size. */
	public float func_213302_cg() {
		return type == null ? 0 : type.getHeight();
	}

	/** getEyeHeight: 85% of the height. */
	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/** getBoundingBox around the feet position. */
	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + func_213302_cg(),
				field_70161_v + half);
	}

	/** getDistanceSq to another entity. */
	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** tick: one game tick. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick: counts burning down. */
	public void func_70030_z() {
		if (fire > 0)
			--fire;
	}

	/** setFire for that many seconds, unless the type is immune to fire. */
	public void func_70015_d(int seconds) {
		if (!func_70045_F())
			fire = Math.max(fire, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** isImmuneToFire, from the type. */
	public boolean func_70045_F() {
		return type != null && type.isImmuneToFire();
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** onStruckByLightning: set on fire and hurt by 5. */
	public void func_70077_a(LightningBoltEntity lightning) {
		func_70015_d(8);
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	/** processInitialInteract: a player right-clicks this entity; nothing happens by default. */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** addTrackingPlayer: a player starts seeing this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** entityDropItem: spawns the stack as an item entity where this entity is. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set, unlike Minecraft's default delay for dropped items.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * doBlockCollisions: each block whose space the entity's box is in acts on it (onEntityCollision).
	 * The game does this as the entity moves; the stand-in, which moves nothing, from the living tick.
	 */
	protected void func_145775_I() {
		AxisAlignedBB box = func_174813_aQ();
		int minX = (int) Math.floor(box.field_72340_a + 0.001), maxX = Math.max(minX, (int) Math.floor(box.field_72336_d - 0.001));
		int minY = (int) Math.floor(box.field_72338_b + 0.001), maxY = Math.max(minY, (int) Math.floor(box.field_72337_e - 0.001));
		int minZ = (int) Math.floor(box.field_72339_c + 0.001), maxZ = Math.max(minZ, (int) Math.floor(box.field_72334_f - 0.001));
		World world = field_70170_p;
		for (int x = minX; x <= maxX; x++)
			for (int y = minY; y <= maxY; y++)
				for (int z = minZ; z <= maxZ; z++) {
					if (field_70170_p != world || field_70128_L)
						return;
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = world.func_180495_p(pos);
					state.func_177230_c().func_196262_a(state, world, pos, this);
				}
	}

	/**
	 * changeDimension: on a server, the entity leaves its world for the server's world of that
	 * dimension, at the same coordinates. Null when there is no such world.
	 */
	public Entity func_212321_a(DimensionType destination) {
		if (field_70170_p.field_72995_K || !(field_70170_p instanceof ServerWorld) || field_70128_L)
			return null;
		ServerWorld target = field_70170_p.func_73046_m().func_71218_a(destination);
		if (target == null)
			return null;
		((ServerWorld) field_70170_p).func_217467_h(this);
		// Minecraft instead makes a copy of the entity in the target world and removes this one;
		// here the same object moves.
		field_70170_p = target;
		target.func_217376_c(this);
		return this;
	}

	/** remove: gone from the world. */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	/** getName: the custom name, else the type's name. */
	public ITextComponent func_200200_C_() {
		// The key is plain text here; Minecraft gives a component that translates it.
		return customName != null ? customName : new StringTextComponent(type == null ? "entity" : type.getTranslationKey());
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + func_200200_C_().func_150254_d() + "', " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}
