// Stand-in for Minecraft's text component.
package net.minecraft.network.chat;

public interface Component {
	String getString();
	
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, null);
	}
	
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, key);
	}
	
	static MutableComponent m_264568_(String key, String fallback) {
		return new MutableComponent(null, key, fallback);
	}
}
