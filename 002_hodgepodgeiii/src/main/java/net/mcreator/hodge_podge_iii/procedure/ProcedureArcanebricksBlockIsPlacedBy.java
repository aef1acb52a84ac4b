/*
 * Takes entity and world from a dependency map and acts only when world.field_72995_K is false.
 * For an EntityPlayer whose field_71075_bZ.field_75098_d flag is false, it gives one
 * BlockArcanebricks item through ItemHandlerHelper, then, depending on what the hands hold, calls
 * func_174925_a on the inventory for that item. A missing dependency is logged to standard error
 * and the method returns before any change.
 */
package net.mcreator.hodge_podge_iii.procedure;

import java.util.HashMap;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockArcanebricks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureArcanebricksBlockIsPlacedBy extends ElementsHodgePodgeIII.ModElement {
	public ProcedureArcanebricksBlockIsPlacedBy(ElementsHodgePodgeIII instance) {
		super(instance, 348);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArcanebricksBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ArcanebricksBlockIsPlacedBy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			{
				// A non-player entity also passes this test, but both actions below are guarded by
				// instanceof EntityPlayer, so for it nothing changes.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(BlockArcanebricks.block, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
					// Reads as: both hands hold the brick item, or func_184592_cb does not; it is
					// false only when func_184592_cb holds the brick and func_184614_ca holds
					// something else, for example a sword from func_184614_ca and the brick from
					// func_184592_cb.
					if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockArcanebricks.block, 1).func_77973_b()
							&& ((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_184592_cb()
									: ItemStack.field_190927_a)
											.func_77973_b() == new ItemStack(BlockArcanebricks.block, 1).func_77973_b())
							|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb()
									: ItemStack.field_190927_a)
											.func_77973_b() != new ItemStack(BlockArcanebricks.block, 1)
													.func_77973_b()) {
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(
									new ItemStack(BlockArcanebricks.block, 1).func_77973_b(), -1, 1, null);
						}
					}
				}
			}
		}
	}
}
