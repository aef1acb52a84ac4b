/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * What a server player does to blocks and with items, in the order the game does it: its game
 * mode, breaking a block, right-clicking a block, and using an item in the air.
 */
public class PlayerInteractionManager {
	/** world */
	public ServerWorld field_73092_a;
	/** player */
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	/** getGameType */
	public GameType func_73081_b() {
		return gameType;
	}

	/** setGameType: also sets the player's abilities. */
	public void func_73076_a(GameType type) {
		this.gameType = type;
		if (field_73090_b != null)
			type.func_77147_a(field_73090_b.field_71075_bZ);
	}

	/** isCreative */
	public boolean func_73083_d() {
		return gameType.func_77145_d();
	}

	/**
	 * tryHarvestBlock: an adventure player breaks nothing; otherwise the block's removedByPlayer
	 * runs and, when the block went and the player is not creative, its drops are spawned.
	 */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73092_a.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a || gameType == GameType.ADVENTURE)
			return false;
		boolean creative = func_73083_d();
		boolean removed = state.func_177230_c().removedByPlayer(state, field_73092_a, pos, field_73090_b, !creative,
				Fluids.field_204541_a.func_207188_f());
		if (removed && !creative)
			Block.func_220075_c(state, field_73092_a, pos);
		return removed;
	}

	/**
	 * processRightClickBlock: PlayerInteractEvent.RightClickBlock is posted on the Forge bus; then the
	 * block's onBlockActivated; if that did not use the click, the item's onItemUse on the block.
	 */
	public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockPos pos = hit.func_216350_a();
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit.func_216354_b());
		// Cancellation and the event's useBlock and useItem results are ignored here; Forge
		// returns early when it is cancelled.
		MinecraftForge.EVENT_BUS.post(event);
		BlockState state = world.func_180495_p(pos);
		// Vanilla skips the block when the player sneaks holding an item; here the block always
		// goes first.
		if (state.func_177230_c().func_220051_a(state, world, pos, player, hand, hit))
			return ActionResultType.SUCCESS;
		if (stack.func_190926_b())
			return ActionResultType.PASS;
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, hit));
	}

	/**
	 * processRightClick: an item used in the air. As the base item does, a food that the player can
	 * eat starts being used (eaten after its use time, or at once by the player's onItemUseFinish).
	 */
	public ActionResultType func_187250_a(PlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (stack.func_190926_b())
			return ActionResultType.PASS;
		Item item = stack.func_77973_b();
		if (item.func_219971_r() && player.func_71043_e(item.func_219967_s().func_221468_d())) {
			player.func_184598_c(hand);
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
	}
}
