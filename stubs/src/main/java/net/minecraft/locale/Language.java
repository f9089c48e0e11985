// Stand-in for Minecraft's language: the en_us lang files of the loaded namespaces.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	private static Map<String, String> text = Map.of();
	
	public static void load(ClassLoader classLoader, Collection<String> namespaces) throws IOException {
		Map<String, String> loaded = new HashMap<>();
		for(String namespace : namespaces){
			try(InputStream in = classLoader.getResourceAsStream("assets/" + namespace + "/lang/en_us.json")){
				if(in != null){
					JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
							.entrySet().forEach(entry -> loaded.put(entry.getKey(), entry.getValue().getAsString()));
				}
			}
		}
		text = loaded;
	}
	
	public static String get(String key, String fallback) {
		return text.getOrDefault(key, fallback);
	}
}
