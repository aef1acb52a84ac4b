/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

/** A world as the procedures see it: reads, writes, entities, sounds and particles. */
public interface IWorld extends IWorldReader {
	/** getWorld */
	World func_201672_e();

	/** setBlockState with update flags (1 neighbours, 2 clients, 3 both). */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** addEntity */
	boolean func_217376_c(Entity entity);

	/** getHeight: the position just above the highest block of the column. */
	BlockPos func_205770_a(Heightmap.Type type, BlockPos pos);

	/** playSound near a position, for everyone but the given player. */
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	/** addParticle */
	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
