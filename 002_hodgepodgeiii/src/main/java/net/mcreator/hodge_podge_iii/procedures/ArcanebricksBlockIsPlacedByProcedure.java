/*
 * Runs when an arcane bricks block is placed, on the server only and never for creative-mode
 * players: it gives the placing player one brick, then removes one brick from the player's
 * inventory when the held-item test passes. The net change depends on the hands. With bricks in
 * the main hand and an empty off hand, the player gains one brick and loses one. With bricks only
 * in the off hand, the player gains one and loses none.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.ArcanebricksBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@HodgePodgeIiiModElements.ModElement.Tag
public class ArcanebricksBlockIsPlacedByProcedure extends HodgePodgeIiiModElements.ModElement {
	public ArcanebricksBlockIsPlacedByProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 380);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing dependency is reported to stderr and ends the procedure before any cast is
		// made.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArcanebricksBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ArcanebricksBlockIsPlacedBy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (world.func_201672_e().field_72995_K == false
				&& !(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ArcanebricksBlock.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// True when both hands hold bricks or when the off hand holds anything else, including
			// an empty stack; a non-living entity counts as holding the empty stack.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
					ArcanebricksBlock.block, 1).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ArcanebricksBlock.block, 1).func_77973_b())
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(ArcanebricksBlock.block, 1).func_77973_b())) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(ArcanebricksBlock.block, 1).func_77973_b() == p.func_77973_b(), 1);
				}
			}
		}
	}
}
