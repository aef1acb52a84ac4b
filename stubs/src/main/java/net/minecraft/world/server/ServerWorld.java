/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

/** The world of one dimension on the server. It only ticks when tick is called. */
public class ServerWorld extends World {
	/** Random ticks per 16x16x16 blocks and game tick, as the game's default rule. */
	private static final int RANDOM_TICK_SPEED = 3;
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getSavedData */
	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** getPlayers: the players in this world. */
	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) entity);
		return players;
	}

	/** removeEntity */
	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	/**
	 * One game tick: game and day time go on by one; the scheduled block ticks that are due run
	 * (when the block is still there); each block whose block ticks randomly gets a random tick
	 * with the game's default chance (3 in 4096); each entity ticks, and removed ones leave.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		gameTime++;
		dayTime++;
		for (Object[] tick : new ArrayList<>(scheduledTicks)) {
			if ((Long) tick[2] > gameTime)
				continue;
			scheduledTicks.remove(tick);
			BlockPos pos = (BlockPos) tick[0];
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == tick[1])
				state.func_177230_c().func_196267_a(state, this, pos, field_73012_v);
		}
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet())) {
			Block type = block.getValue().func_177230_c();
			if (type.func_149653_t(block.getValue()) && field_73012_v.nextInt(4096) < RANDOM_TICK_SPEED
					&& func_180495_p(block.getKey()) == block.getValue())
				type.func_196265_a(block.getValue(), this, block.getKey(), field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
			if (entity.field_70128_L)
				entities.remove(entity);
		}
	}
}
