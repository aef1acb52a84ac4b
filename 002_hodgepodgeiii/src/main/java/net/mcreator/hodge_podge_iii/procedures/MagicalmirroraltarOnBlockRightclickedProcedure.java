/*
 * Converts the item the entity holds into a different item when the altar is right-clicked. The
 * stack from func_184614_ca is compared against a fixed chain of blocks and one block tag, and the
 * first match wins. For a player, one matching item is taken from the inventory and one item of
 * the paired block is handed back through Forge's ItemHandlerHelper, and then a particle is
 * spawned at the click position. Several pairs go both ways: field_150337_Q and field_150338_P,
 * field_150346_d and field_196661_l, field_196658_i and field_150391_bh, and DeadgrassBlock and
 * field_196660_k. Blocks.field_150343_Z only becomes GlowingobsidianBlock, and anything in the
 * logs tag only becomes field_196617_K.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.DeadgrassBlock;
import net.mcreator.hodge_podge_iii.block.GlowingobsidianBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@HodgePodgeIiiModElements.ModElement.Tag
public class MagicalmirroraltarOnBlockRightclickedProcedure extends HodgePodgeIiiModElements.ModElement {
	public MagicalmirroraltarOnBlockRightclickedProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 235);
	}

	/**
	 * Each required key is checked for null before any cast. The first missing key is printed to
	 * System.err and ends the call with no item change, so a map that lacks only world still does
	 * nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicalmirroraltarOnBlockRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MagicalmirroraltarOnBlockRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MagicalmirroraltarOnBlockRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MagicalmirroraltarOnBlockRightclicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MagicalmirroraltarOnBlockRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to Double, so a Float or Long value would make this cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity is compared through ItemStack.field_190927_a instead of
		// func_184614_ca. Each branch builds a one-count ItemStack only to read its item with
		// func_77973_b, and items are compared by reference, so stack count and NBT play no part.
		// The else-if chain runs at most one conversion per call, so an item handed back in one
		// branch is never tested against a later branch in the same call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150337_Q, 1).func_77973_b()) {
			// func_195408_a gets a predicate matching this branch's item and a count of 1. The
			// removal and the gift happen only for players, but the particle below fires for any
			// entity whose stack matched.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(Blocks.field_150337_Q, 1).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				// The stack is built with count 1 and set to 1 again by func_190920_e. Forge's
				// giveItemToPlayer inserts it into the player's inventory and drops at the player
				// whatever does not fit.
				ItemStack _setstack = new ItemStack(Blocks.field_150338_P, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The particle is placed at the raw x, y, z with motion (0, 1, 0), and the same call
			// closes every branch.
			world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 1, 0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150338_P, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(Blocks.field_150338_P, 1).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150337_Q, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 1, 0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150343_Z, 1).func_77973_b()) {
			// This pair is one-way, because no later branch turns GlowingobsidianBlock back into
			// Blocks.field_150343_Z.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(Blocks.field_150343_Z, 1).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GlowingobsidianBlock.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 1, 0);
		} else if (ItemTags.func_199903_a()
				.func_199915_b(new ResourceLocation(("logs").toLowerCase(Locale.ENGLISH))).func_199685_a_((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b())) {
			// From here on, the removal predicate does not name a fixed item. It re-reads the
			// entity's func_184614_ca stack on each test, so in the tag branch it removes one of
			// the log kind that matched rather than any log.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_196617_K, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 1, 0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_196658_i, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150391_bh, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 1, 0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150346_d, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_196661_l, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 1, 0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_196661_l, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150346_d, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 1, 0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150391_bh, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_196658_i, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 1, 0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(DeadgrassBlock.block, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_196660_k, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 1, 0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_196660_k, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DeadgrassBlock.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 1, 0);
		}
	}
}
