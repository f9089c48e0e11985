// Stand-in for Minecraft's language: the lang texts the loader reads.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	public static final Map<String, String> TEXT = new HashMap<>();
	
	public static String get(String key, String fallback) {
		return TEXT.getOrDefault(key, fallback);
	}
}
