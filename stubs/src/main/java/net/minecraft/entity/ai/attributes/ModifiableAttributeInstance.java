/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.attributes;

/** The attribute instances an attribute map makes: a base value, starting at the default. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	@Override
	public double func_111126_e() {
		// Real instances apply modifiers before clamping; none here.
		return attribute.func_111109_a(baseValue);
	}

	@Override
	public String toString() {
		return attribute.func_111108_a() + "=" + baseValue;
	}
}
