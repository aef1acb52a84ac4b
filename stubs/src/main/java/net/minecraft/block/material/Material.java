/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.block.material;

/** What a block is made of: its map colour and whether it blocks, is opaque, can be replaced. */
public final class Material {
	/** AIR */
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, true);
	/** ORGANIC (grass blocks) */
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, true, false);
	/** EARTH */
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, true, false);
	/** WOOD */
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, true, false);
	/** ROCK */
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, true, false);
	/** LEAVES */
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, false, false);
	/** PLANTS (flowers, mushrooms) */
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, false);
	/** TALL_PLANTS (grass, ferns) */
	public static final Material field_151582_l = new Material(MaterialColor.field_151669_i, false, false, true);
	/** SAND */
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true, true, false);
	/** PORTAL */
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false, false);
	/** GLASS */
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, true, false, false);
	private final MaterialColor color;
	private final boolean blocksMovement;
	private final boolean opaque;
	private final boolean replaceable;

	private Material(MaterialColor color, boolean blocksMovement, boolean opaque, boolean replaceable) {
		this.color = color;
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return blocksMovement;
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
