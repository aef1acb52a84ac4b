/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.block;

/** The sounds of a block; the stand-in plays none, so a sound type is only a named constant. */
public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType("wood");
	/** GROUND (gravel) */
	public static final SoundType field_185849_b = new SoundType("ground");
	/** PLANT (grass) */
	public static final SoundType field_185850_c = new SoundType("plant");
	/** STONE */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** SAND */
	public static final SoundType field_185855_h = new SoundType("sand");
	/** GLASS */
	public static final SoundType field_185853_f = new SoundType("glass");
	private final String name;

	/**
	 * The game's sound types hold volume, pitch and sound events instead.
	 */
	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
