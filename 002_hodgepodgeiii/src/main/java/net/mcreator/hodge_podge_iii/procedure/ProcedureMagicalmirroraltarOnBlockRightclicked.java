/*
 * Runs when the magical mirror altar is right-clicked. It swaps the block item in the entity's
 * main hand for a paired one. Two vanilla blocks turn into each other, a vanilla block turns into
 * BlockGlowingobsidian, and BlockTulgeylog, BlockTumtumlog and BlockMurkwood each turn into one
 * vanilla log variant. The checks form an else-if chain, so at most one conversion happens per
 * click, and the first matching item wins.
 */
package net.mcreator.hodge_podge_iii.procedure;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockGlowingobsidian;
import net.mcreator.hodge_podge_iii.block.BlockMurkwood;
import net.mcreator.hodge_podge_iii.block.BlockTulgeylog;
import net.mcreator.hodge_podge_iii.block.BlockTumtumlog;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureMagicalmirroraltarOnBlockRightclicked extends ElementsHodgePodgeIII.ModElement {
	public ProcedureMagicalmirroraltarOnBlockRightclicked(ElementsHodgePodgeIII instance) {
		super(instance, 173);
	}

	/**
	 * All five dependencies must be present. If any is missing, the call logs its name and returns
	 * before inventory or world is touched. As in the sibling procedures, x, y and z are unboxed
	 * from Integer values.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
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
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity is compared using a fallback stack instead of a held item. The held
		// stack is compared by item only, so its count, metadata and NBT do not affect which
		// branch is taken.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Blocks.field_150337_Q, 1)).func_77973_b())) {
			// One matching item is taken out of the player's inventory by item type before
			// anything is given. A living entity that is not a player passes the check but loses
			// and gains nothing; only the particle below still spawns.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(Blocks.field_150337_Q, 1)).func_77973_b(), -1, 1, null);
			// giveItemToPlayer adds the stack to the inventory. If the inventory has no room, the
			// stack goes to the world instead, so the swap is not lost.
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(Blocks.field_150338_P, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// A single FLAME particle is spawned at the block's integer corner coordinates with an
			// upward speed of 1. It is the click's only visible effect for non-player entities.
			world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 1, 0, new int[]{});
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Blocks.field_150338_P, 1)).func_77973_b())) {
			// This is the reverse of the first branch, so clicking twice with one stack returns
			// the original block.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(Blocks.field_150338_P, 1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(Blocks.field_150337_Q, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 1, 0, new int[]{});
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Blocks.field_150343_Z, 1)).func_77973_b())) {
			// Unlike the two vanilla blocks above, this conversion is one-way. No branch turns
			// BlockGlowingobsidian back into the vanilla block.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(Blocks.field_150343_Z, 1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(BlockGlowingobsidian.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 1, 0, new int[]{});
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(BlockTulgeylog.block, 1)).func_77973_b())) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(BlockTulgeylog.block, 1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				// The three mod log branches all yield this same stack with metadata 0. Several
				// mod logs therefore collapse into one vanilla variant, and the change can't be
				// reversed here.
				ItemStack _setstack = new ItemStack(Blocks.field_150364_r, 1, 0);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 1, 0, new int[]{});
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(BlockTumtumlog.block, 1)).func_77973_b())) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(BlockTumtumlog.block, 1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(Blocks.field_150364_r, 1, 0);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 1, 0, new int[]{});
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(BlockMurkwood.block, 1)).func_77973_b())) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(BlockMurkwood.block, 1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(Blocks.field_150364_r, 1, 0);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// If the held item matches none of the six checks, nothing happens: no item moves and
			// no particle appears.
			world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 1, 0, new int[]{});
		}
	}
}
