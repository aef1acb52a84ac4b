/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.block.material;

/** A map colour: its index on maps and its RGB value. */
public class MaterialColor {
	/** AIR */
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	/** GRASS */
	public static final MaterialColor field_151661_c = new MaterialColor(1, 8368696);
	/** SAND */
	public static final MaterialColor field_151658_d = new MaterialColor(2, 16247203);
	/** FOLIAGE */
	public static final MaterialColor field_151669_i = new MaterialColor(7, 31744);
	/** SNOW */
	public static final MaterialColor field_151666_j = new MaterialColor(8, 16777215);
	/** DIRT */
	public static final MaterialColor field_151664_l = new MaterialColor(10, 9923917);
	/** STONE */
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	/** WOOD */
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
	/** ADOBE (orange) */
	public static final MaterialColor field_151676_q = new MaterialColor(15, 14188339);
	/** GRAY */
	public static final MaterialColor field_151670_w = new MaterialColor(21, 5000268);
	/** CYAN */
	public static final MaterialColor field_151679_y = new MaterialColor(23, 5013401);
	/** BROWN */
	public static final MaterialColor field_151650_B = new MaterialColor(26, 6704179);
	/** RED */
	public static final MaterialColor field_151645_D = new MaterialColor(28, 10040115);
	/** BLACK */
	public static final MaterialColor field_151646_E = new MaterialColor(29, 1644825);
	/** GOLD */
	public static final MaterialColor field_151647_F = new MaterialColor(30, 16445005);
	/** NETHERRACK */
	public static final MaterialColor field_151655_K = new MaterialColor(35, 7340544);
	/** TERRACOTTA_ORANGE */
	public static final MaterialColor field_193562_N = new MaterialColor(37, 10441252);
	/** TERRACOTTA_RED */
	public static final MaterialColor field_193559_aa = new MaterialColor(50, 9321518);
	/** colorValue */
	public final int field_76291_p;
	/** colorIndex */
	public final int field_76290_q;

	/**
	 * Nothing is recorded by index here; the game puts each colour in a 64-entry table and can
	 * shade it for maps.
	 */
	private MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}

	@Override
	public String toString() {
		return "MaterialColor{index=" + field_76290_q + ", rgb=" + Integer.toHexString(field_76291_p) + "}";
	}
}
