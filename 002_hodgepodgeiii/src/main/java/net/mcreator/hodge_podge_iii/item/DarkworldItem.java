/*
 * Lets a player open the dark world portal by using this item on a block. The use handler derives
 * a target position from the use context and refuses with FAIL when the player check on it fails.
 * Otherwise it calls the dimension's portalSpawn, but only if the world check on that position
 * passes.
 */
package net.mcreator.hodge_podge_iii.item;

import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.mcreator.hodge_podge_iii.world.dimension.DarkworldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DarkworldItem extends Item {

	/**
	 * Null until Forge injects the item registered as "hodge_podge_iii:darkworld".
	 */
	@ObjectHolder("hodge_podge_iii:darkworld")
	public static final Item item = null;

	public DarkworldItem() {
		super(new Item.Properties().func_200916_a(HodgepodgeitemsItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// When this check is false no portal appears, yet the code still reaches the stack call
		// and returns SUCCESS rather than FAIL.
		if (world.func_175623_d(pos))
			DarkworldDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
