/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

/**
 * A player: inventory (the held and worn items live there), abilities, experience level, food,
 * and the chat and action-bar messages it was sent, kept in order for reading.
 */
public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** experienceLevel */
	public int field_71068_ca;
	private final GameProfile gameProfile;
	private final FoodStats foodStats = new FoodStats();
	private final List<ITextComponent> chatMessages = new ArrayList<>();
	private final List<ITextComponent> actionBarMessages = new ArrayList<>();

	public PlayerEntity(World world, GameProfile profile) {
		super(EntityType.PLAYER, world);
		this.gameProfile = profile;
	}

	/** registerAttributes: also attack damage, 1 by hand. */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	/** getGameProfile */
	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	/** getName: the profile's name. */
	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(gameProfile.getName());
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** canEat: when hungry, or always when asked to ignore hunger (or creative). */
	public boolean func_71043_e(boolean ignoreHunger) {
		return field_71075_bZ.field_75102_a || ignoreHunger || foodStats.func_75116_a() < 20;
	}

	/** setGameType: sets the abilities of the mode. */
	public void func_71033_a(GameType gameType) {
		gameType.func_77147_a(field_71075_bZ);
	}

	/** canPlayerEdit: the abilities allow building at all. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	/** addExperienceLevel: never below level 0. */
	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	/** sendStatusMessage: to the action bar, or to chat. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		(actionBar ? actionBarMessages : chatMessages).add(message);
	}

	/** The chat messages sent to this player, oldest first. */
	public List<ITextComponent> getChatMessages() {
		return Collections.unmodifiableList(chatMessages);
	}

	/** The action-bar messages sent to this player, oldest first. */
	public List<ITextComponent> getActionBarMessages() {
		return Collections.unmodifiableList(actionBarMessages);
	}

	/** attackEntityFrom: a player whose abilities disable damage takes none. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// This stub blocks every source; the game still lets through damage that can harm creative
		// players, such as falling out of the world.
		if (field_71075_bZ.field_75102_a)
			return false;
		return super.func_70097_a(source, amount);
	}

	/** The held items and armor live in the inventory. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.getOffhand();
		return field_71071_by.func_70440_f(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.setOffhand(stack);
		else
			field_71071_by.setArmor(slot.func_188454_b(), stack);
	}

	/** tick: the living tick, then the inventory's (armor ticks). */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}

	/**
	 * attackTargetEntityWithCurrentItem: hits with the attack damage (1, plus a held sword's damage)
	 * as this player; when the hit lands, the held item's hitEntity runs.
	 */
	public void func_71059_n(Entity target) {
		// Unlike the game's attack, this stub has no cooldown, critical hit, sweep, enchantment
		// bonus or knockback: only the base hit and the held item's hitEntity.
		ItemStack held = func_184614_ca();
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (held.func_77973_b() instanceof SwordItem)
			damage += ((SwordItem) held.func_77973_b()).func_200894_d();
		func_184609_a(Hand.MAIN_HAND);
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity && !held.func_190926_b())
			held.func_77973_b().func_77644_a(held, (LivingEntity) target, this);
	}

	/** interactOn: right-clicks the entity with the item in the hand. */
	public boolean func_190775_a(Entity target, Hand hand) {
		return target.func_184230_a(this, hand);
	}
}
