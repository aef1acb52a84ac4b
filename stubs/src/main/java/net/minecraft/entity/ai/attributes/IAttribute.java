/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.attributes;

/** A kind of entity attribute: its name and default value. */
public interface IAttribute {
	/** getName */
	String func_111108_a();

	/** getDefaultValue */
	double func_111110_b();

	/** clampValue */
	double func_111109_a(double value);
}
