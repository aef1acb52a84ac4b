/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.util.text;

/** A chat or tooltip text. No styles are kept, so the formatted text is the plain text. */
public interface ITextComponent {
	/** This component's own text. */
	String func_150261_e();

	/** The whole text, as shown. */
	default String func_150254_d() {
		return func_150261_e();
	}

	/** The whole text without formatting. */
	default String func_150260_c() {
		return func_150261_e();
	}
}
