/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

/**
 * A world without chunks or terrain: block states by position (air where nothing was set, and
 * outside heights 0..255), the entities added to it and a random. Time does not pass. Sounds and
 * particles are not kept. Light is a plain model (see getLight).
 */
public abstract class World implements IWorld {
	/** The first height above the world. */
	private static final int HEIGHT = 256;
	/** isRemote: true on a client. */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v = new Random();
	/** dimension */
	public final Dimension field_73011_w;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private ChunkGenerator<?> generator;

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	private static BlockState air() {
		return Blocks.field_150350_a.func_176223_P();
	}

	private static boolean outside(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= HEIGHT;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	/** The biome of the dimension's generator (made the first time); null in a dimension without one. */
	@Override
	public Biome func_180494_b(BlockPos pos) {
		if (generator == null)
			generator = field_73011_w.func_186060_c();
		return generator == null ? null : generator.func_202090_b().func_180631_a(pos);
	}

	/** getServer: none for a world that is not a server's. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Outside heights 0..255 this gives plain air, where the game gives void air.
		BlockState state = blocks.get(pos);
		return state == null ? air() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** setBlockState with flags 3. */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Stores the state; false when the position is outside the world or already holds that state.
	 * On a server, calls onReplaced of the old state's block, then onBlockAdded of the new one.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (outside(pos))
			return false;
		BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		BlockState old = func_180495_p(key);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(key);
		else
			blocks.put(key, state);
		// Flags are ignored, so no neighbour updates happen here as they would in the game with
		// flag 1.
		if (!field_72995_K) {
			old.func_177230_c().func_196243_a(old, this, key, state, false);
			state.func_177230_c().func_220082_b(state, this, key, old, false);
		}
		return true;
	}

	/** Adds the entity once; true when it is in the world. */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** getEntitiesWithinAABB: the entities of the class whose position is in the box and that pass the filter (none: all). */
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			// Only the entity's position is tested; the game takes every entity whose bounding box
			// meets the box.
			if (!clazz.isInstance(entity) || !box.func_72318_a(new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)))
				continue;
			T match = clazz.cast(entity);
			if (filter == null || filter.test(match))
				found.add(match);
		}
		return found;
	}

	/** getEntitiesWithinAABB without a filter. */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return func_175647_a(clazz, box, null);
	}

	@Override
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		// The heightmap type is ignored: any non-air block counts, whatever the type asks for.
		for (int y = HEIGHT - 1; y >= 0; y--)
			if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
				return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	/** Every position above this one up to the top of the world is air. */
	@Override
	public boolean func_175678_i(BlockPos pos) {
		for (int y = Math.max(pos.func_177956_o() + 1, 0); y < HEIGHT; y++)
			if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
				return false;
		return true;
	}

	/** As canSeeSky: the stand-in has no water to look through. */
	@Override
	public boolean func_175710_j(BlockPos pos) {
		return func_175678_i(pos);
	}

	/**
	 * A plain light model: sky light is 15 where the sky is open above the position in a dimension
	 * with sky light (time does not pass, so it is always day), 0 elsewhere; block light is the
	 * highest light value of a block minus its distance (in steps along the axes) to the position.
	 */
	@Override
	public int func_201696_r(BlockPos pos) {
		int sky = 0;
		if (field_73011_w.func_186058_p().func_218272_d() && func_175678_i(pos))
			sky = 15;
		BlockState here = func_180495_p(pos);
		int light = Math.max(sky, here.func_177230_c().func_149750_m(here));
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			int value = block.getValue().func_177230_c().func_149750_m(block.getValue());
			if (value <= light)
				continue;
			BlockPos from = block.getKey();
			// Blocks in between are not counted, so light passes through walls here, unlike in the
			// game.
			int distance = Math.abs(from.func_177958_n() - pos.func_177958_n()) + Math.abs(from.func_177956_o() - pos.func_177956_o())
					+ Math.abs(from.func_177952_p() - pos.func_177952_p());
			light = Math.max(light, value - distance);
		}
		return light;
	}

	/** Sounds are not kept. */
	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** playSound at a point for this client only: sounds are not kept. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
			boolean distanceDelay) {
	}

	/** Particles are not kept. */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
