/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.block.material;

/** What a block is made of: its map colour and whether it is opaque, can be replaced. */
public final class Material {
	/** AIR */
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, true);
	/** ORGANIC (grass blocks) */
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, false);
	/** EARTH */
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, false);
	/** WOOD */
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, false);
	/** ROCK */
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, false);
	/** LEAVES */
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, false, false);
	/** PLANTS (flowers, mushrooms) */
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false);
	/** TALL_PLANTS (grass, ferns) */
	public static final Material field_151582_l = new Material(MaterialColor.field_151669_i, false, true);
	/** SAND */
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true, false);
	/** PORTAL */
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false);
	/** GLASS */
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, false, false);
	/**
	 * Only these three properties are kept here; the game's material also holds solidity,
	 * flammability and push reaction, among others.
	 */
	private final MaterialColor color;
	private final boolean opaque;
	private final boolean replaceable;

	private Material(MaterialColor color, boolean opaque, boolean replaceable) {
		this.color = color;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	/** isOpaque */
	public boolean func_76218_k() {
		return opaque;
	}

	/** isReplaceable: placing a block here takes its place. */
	public boolean func_76222_j() {
		return replaceable;
	}

	/** getColor */
	public MaterialColor func_151565_r() {
		return color;
	}
}
