// Stand-in for the game client's options.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options f_91066_ = new Options();
	
	public static Minecraft m_91087_() {
		return INSTANCE;
	}
	
	public static class Options {
		private final OptionInstance<Boolean> forceUnicodeFont = new OptionInstance<>(false);
		
		public OptionInstance<Boolean> m_231819_() {
			return forceUnicodeFont;
		}
	}
	
	public static class OptionInstance<T> {
		private T value;
		
		OptionInstance(T value) {
			this.value = value;
		}
		
		public T m_231551_() {
			return value;
		}
		
		/**
		 * No value check or update callback here, unlike the game's option.
		 */
		public void set(T value) {
			this.value = value;
		}
	}
}
