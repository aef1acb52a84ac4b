/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.util.text;

/**
 * A chat or tooltip text. No styles are kept, so the formatted text is the plain text with the
 * reset code after it, as the game ends each non-empty component of a formatted text.
 */
public interface ITextComponent {
	/** This component's own text. */
	String func_150261_e();

	/** getFormattedText: the whole text, as shown, with its formatting codes ("\u00a7r" after a non-empty text). */
	default String func_150254_d() {
		String text = func_150261_e();
		return text.isEmpty() ? text : text + "\u00a7r";
	}

	/** The whole text without formatting. */
	default String func_150260_c() {
		return func_150261_e();
	}
}
