package net.mcreator.hodge_podge_iii;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

/** The server that the launcher started, and players in its overworld that hold and click as a client makes them do. */
final class TestPlayers {
	/**
	 * Static helpers only.
	 */
	private TestPlayers() {
	}

	/**
	 * Every helper goes through here, so whichever test runs first starts the server.
	 */
	static MinecraftServer server() {
		return Launcher.start();
	}

	static ServerWorld overworld() {
		return server().func_71218_a(DimensionType.field_223227_a_);
	}

	/** A survival player standing at the position, in the overworld, not logged in. */
	static ServerPlayerEntity player(double x, double y, double z) {
		ServerWorld world = overworld();
		// A random UUID keeps each player distinct, even though all are named "tester".
		ServerPlayerEntity player = new ServerPlayerEntity(server(), world, new GameProfile(UUID.randomUUID(), "tester"),
				new PlayerInteractionManager(world));
		player.func_70107_b(x, y, z);
		// Adding the player to the world makes entity searches and mob targeting find it.
		world.func_217376_c(player);
		return player;
	}

	static ServerPlayerEntity holding(ServerPlayerEntity player, ItemStack stack) {
		// Replaces whatever is in the main hand. Returns the player so calls can be chained.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return player;
	}

	/** How many of the item the player's inventory holds. */
	static int count(ServerPlayerEntity player, Item item) {
		int count = 0;
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++) {
			ItemStack stack = player.field_71071_by.func_70301_a(slot);
			if (stack.func_77973_b() == item)
				count += stack.func_190916_E();
		}
		return count;
	}

	/** Whether the player has done the mod's advancement of that name. */
	static boolean done(ServerPlayerEntity player, String advancement) {
		// The advancement name is looked up in the hodge_podge_iii namespace.
		return player.func_192039_O()
				.func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("hodge_podge_iii:" + advancement)))
				.func_192105_a();
	}

	/** The player right-clicks the face of the block at the position with the main hand. */
	static ActionResultType rightClick(ServerPlayerEntity player, BlockPos pos, Direction face) {
		// The click lands on the block's centre.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), face,
				pos, false);
		// Uses the stack in the main hand at call time, so holding must come first.
		return player.field_71134_c.func_219441_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND, hit);
	}
}
