// Stand-in for the client's options: the force-unicode-font option, off unless set.
package net.minecraft.client;

public class Options {
	private final OptionInstance<Boolean> forceUnicodeFont = new OptionInstance<>(false);
	
	public OptionInstance<Boolean> m_231819_() {
		return forceUnicodeFont;
	}
}
