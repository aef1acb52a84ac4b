package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.item.VorpalswordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

/**
 * Called whenever the jabberwock is hurt (func_70097_a, before its immunity checks), with the
 * jabberwock and the entity behind the damage. The vorpal sword is "Super effective against a
 * Jabberwock" (its tooltip): when the entity behind a hit holds it in its main hand, that entity
 * first deals the jabberwock a hit of 20. The game's hurt cooldown then counts the sword's own
 * blow only by what it exceeds that hit, so a vorpal blow does 20 where another sword does its own
 * damage (at most 7).
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class JabberwockEntityIsHurtProcedure extends HodgePodgeIiiModElements.ModElement {
	/**
	 * True while the extra damage is being dealt. That damage comes from the same holder, so it
	 * passes through this procedure again and must not add more.
	 */
	private static boolean dealingExtraDamage = false;

	public JabberwockEntityIsHurtProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 711);
	}

	/**
	 * If either the jabberwock or the damaging entity is missing, the procedure logs the error and
	 * no bonus is dealt.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JabberwockEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure JabberwockEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (dealingExtraDamage)
			return;
		// Only the held item is compared, not the stack, so the sword's count, damage and
		// enchantments make no difference. A non-living source is compared as the empty stack, so
		// the cast below only ever sees a living entity.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(VorpalswordItem.item, 1).func_77973_b()) {
			// The extra hit is the holder's own (player or mob damage), so the kill, its
			// experience and the jabberwock's revenge still go to the holder.
			DamageSource source = sourceentity instanceof PlayerEntity
					? DamageSource.func_76365_a((PlayerEntity) sourceentity)
					: DamageSource.func_76358_a((LivingEntity) sourceentity);
			// The flag is cleared in finally, so an exception during the extra hit cannot leave it
			// set. If it stayed set, every later vorpal blow would lose its bonus.
			dealingExtraDamage = true;
			try {
				// This hit re-enters this procedure, which then returns at the flag check.
				entity.func_70097_a(source, 20);
			} finally {
				dealingExtraDamage = false;
			}
		}
	}
}
