/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.attributes;

/** An attribute's value on one entity. */
public interface IAttributeInstance {
	/** setBaseValue */
	void func_111128_a(double value);

	/** getValue: the base value kept within the attribute's range (no modifiers are kept). */
	double func_111126_e();
}
