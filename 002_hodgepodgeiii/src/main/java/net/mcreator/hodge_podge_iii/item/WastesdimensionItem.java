/*
 * Uses this item on a block to spawn the wastes dimension portal. The handler derives a target
 * position from the use context and rejects the use when the player check fails. Otherwise it
 * calls the dimension's portalSpawn, if the world check on that position passes.
 */
package net.mcreator.hodge_podge_iii.item;

import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.mcreator.hodge_podge_iii.world.dimension.WastesdimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class WastesdimensionItem extends Item {

	/**
	 * Null until Forge injects the item registered as "hodge_podge_iii:wastesdimension".
	 */
	@ObjectHolder("hodge_podge_iii:wastesdimension")
	public static final Item item = null;

	public WastesdimensionItem() {
		super(new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// FAIL is returned only here, before any world change or stack call.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// With this check false the method skips placement but still ends in the stack call and
		// SUCCESS.
		if (world.func_175623_d(pos))
			WastesdimensionDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
