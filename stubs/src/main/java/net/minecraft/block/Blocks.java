/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names, registered under their names. */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", Material.field_151579_a, SoundType.field_185851_d, 0.0F, 0.0F, 0);
	/** GRASS_BLOCK */
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b, SoundType.field_185850_c, 0.6F, 0.6F, 0);
	/** DIRT */
	public static final Block field_150346_d = register("dirt", Material.field_151578_c, SoundType.field_185849_b, 0.5F, 0.5F, 0);
	/** COARSE_DIRT */
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c, SoundType.field_185849_b, 0.5F, 0.5F, 0);
	/** PODZOL */
	public static final Block field_196661_l = register("podzol", Material.field_151578_c, SoundType.field_185849_b, 0.5F, 0.5F, 0);
	/** GRAVEL */
	public static final Block field_150351_n = register("gravel", Material.field_151595_p, SoundType.field_185849_b, 0.6F, 0.6F, 0);
	/** OAK_LOG */
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d, SoundType.field_185848_a, 2.0F, 2.0F, 0);
	/** GRASS (the short plant) */
	public static final Block field_150349_c = register("grass", Material.field_151582_l, SoundType.field_185850_c, 0.0F, 0.0F, 0);
	/** BROWN_MUSHROOM */
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k, SoundType.field_185850_c, 0.0F, 0.0F, 1);
	/** RED_MUSHROOM */
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k, SoundType.field_185850_c, 0.0F, 0.0F, 0);
	/** OBSIDIAN */
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e, SoundType.field_185851_d, 50.0F, 1200.0F, 0);
	/** MYCELIUM */
	public static final Block field_150391_bh = register("mycelium", Material.field_151577_b, SoundType.field_185850_c, 0.6F, 0.6F, 0);

	static {
		// named by no file, only by the vanilla logs tag that the mirror altar reads
		register("spruce_log", Material.field_151575_d, SoundType.field_185848_a, 2.0F, 2.0F, 0);
	}

	private static Block register(String name, Material material, SoundType sound, float hardness, float resistance, int light) {
		// Every block is a plain Block here; the game uses subclasses, such as a falling block for
		// gravel and a pillar block with an axis for logs.
		Block block = new Block(Block.Properties.func_200945_a(material).func_200947_a(sound).func_200948_a(hardness, resistance).func_200951_a(light));
		block.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
