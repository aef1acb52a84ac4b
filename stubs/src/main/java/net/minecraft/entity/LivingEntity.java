/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * An entity with health: attributes (registered by func_110147_ax when it is made), potion effects
 * that count down each tick, damage reduced by armor, death with its drops, held items and armor.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] armorInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a,
			ItemStack.field_190927_a};
	/** deathTime */
	public int field_70725_aQ;
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;
	private PlayerEntity attackingPlayer;
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** registerAttributes: max health, movement speed, armor and armor toughness. */
	protected void func_110147_ax() {
		// Minecraft also registers knockback resistance and three Forge attributes.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	/** getAttributes */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** getAttribute: null when not registered. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** heal */
	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getTotalArmorValue */
	public int func_70658_aO() {
		return (int) Math.floor(func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
	}

	/**
	 * attackEntityFrom: refused on the client, when dead, and for fire damage to a fire-immune type.
	 * Armor reduces blockable damage; the true source becomes the revenge target; at no health the
	 * entity dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		if (source.func_76347_k() && func_70045_F())
			return false;
		// Only armor reduces damage; Minecraft also applies Resistance, protection enchantments
		// and a hurt cooldown that ignores weaker repeat hits.
		float damage = source.func_76363_c() ? amount : applyArmor(amount);
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			func_70604_c((LivingEntity) attacker);
		if (attacker instanceof PlayerEntity)
			attackingPlayer = (PlayerEntity) attacker;
		func_70606_j(health - damage);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	private float applyArmor(float damage) {
		float armor = func_70658_aO();
		float toughness = (float) func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
		float reduction = Math.max(armor * 0.2F, Math.min(20.0F, armor - damage / (2.0F + toughness / 4.0F)));
		return damage * (1.0F - reduction / 25.0F);
	}

	/** onDeath: once; on the server the drops are spawned. */
	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213345_d(cause);
	}

	/** spawnDrops: no loot tables, so only the special drops of func_213333_a. */
	protected void func_213345_d(DamageSource cause) {
		// Looting is always 0 and any past player hit counts; Minecraft reads the killer's looting
		// and drops a player hit after 100 ticks.
		func_213333_a(cause, 0, attackingPlayer != null);
	}

	/** dropSpecialItems: nothing by default. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Minecraft's default is the generic hurt sound, not null.
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** tick: the base tick (effects), the item in use, the living tick; the dead are removed after 20 ticks. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr() && --activeItemStackUseCount == 0 && !field_70170_p.field_72995_K)
			func_71036_o();
		func_70636_d();
		if (health <= 0.0F && ++field_70725_aQ >= 20)
			func_70106_y();
	}

	/** baseTick: each active effect acts and counts down; those that have run out are removed. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (EffectInstance effect : new ArrayList<>(activePotions.values())) {
			if (!effect.func_76455_a(this))
				activePotions.remove(effect.func_188419_a());
		}
	}

	/** livingTick: nothing moves in the stand-in; the blocks the entity is in act on it, as a move would make them. */
	public void func_70636_d() {
		func_145775_I();
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return Collections.unmodifiableCollection(activePotions.values());
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect potion) {
		return activePotions.containsKey(potion);
	}

	/** getActivePotionEffect */
	public EffectInstance func_70660_b(Effect potion) {
		return activePotions.get(potion);
	}

	/** addPotionEffect: a new effect is added, one already active is merged with it. */
	public boolean func_195064_c(EffectInstance effect) {
		// Minecraft refuses effects the entity cannot take, such as Poison on the undead,
		// returning false.
		EffectInstance active = activePotions.get(effect.func_188419_a());
		if (active == null)
			activePotions.put(effect.func_188419_a(), effect);
		else
			active.func_199308_a(effect);
		return true;
	}

	/** clearActivePotions */
	public boolean func_195061_cb() {
		boolean any = !activePotions.isEmpty();
		activePotions.clear();
		return any;
	}

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return handInventory[0];
		if (slot == EquipmentSlotType.OFFHAND)
			return handInventory[1];
		return armorInventory[slot.func_188454_b()];
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			handInventory[0] = stack;
		else if (slot == EquipmentSlotType.OFFHAND)
			handInventory[1] = stack;
		else
			armorInventory[slot.func_188454_b()] = stack;
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** swingArm: nothing is shown. */
	public void func_184609_a(Hand hand) {
	}

	/** sendBreakAnimation: nothing is shown. */
	public void func_213334_d(Hand hand) {
	}

	/** getActiveHand: the hand in use, the main hand when none is. */
	public Hand func_184600_cs() {
		return activeHand;
	}

	/** setActiveHand: starts using the held item (a food takes 32 ticks to eat). */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		activeHand = hand;
		activeItemStack = stack;
		// Minecraft asks the item for the duration, which is 16 for fast foods.
		activeItemStackUseCount = stack.func_77973_b().func_219971_r() ? 32 : 72000;
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	/** resetActiveHand */
	public void func_184602_cy() {
		activeHand = Hand.MAIN_HAND;
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** onItemUseFinish: the item's finish (eating), whose result goes back into the hand. */
	public void func_71036_o() {
		if (!func_184587_cr())
			return;
		Hand hand = activeHand;
		ItemStack stack = activeItemStack;
		ItemStack result = stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
		func_184602_cy();
		func_184611_a(hand, result);
	}
}
