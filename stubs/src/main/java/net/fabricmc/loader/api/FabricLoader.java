// Stand-in for the Fabric loader: reads fabric.mod.json and lang files, creates entrypoints.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.locale.Language;

public class FabricLoader {
	private static FabricLoader instance;
	private final ClassLoader classLoader;
	// mod id -> its entrypoints
	private final Map<String, JsonObject> mods = new LinkedHashMap<>();
	
	private FabricLoader(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}
	
	/**
	 * Null until load is first called, unlike Fabric, whose loader exists before any mod code
	 * runs.
	 */
	public static FabricLoader getInstance() {
		return instance;
	}
	
	public static FabricLoader load(ClassLoader classLoader) throws IOException {
		instance = new FabricLoader(classLoader);
		Language.TEXT.clear();
		for(URL url : Collections.list(classLoader.getResources("fabric.mod.json"))){
			JsonObject mod = read(url.openStream());
			String id = mod.get("id").getAsString();
			// A repeated mod id silently replaces the earlier one here, whereas Fabric refuses
			// duplicate ids.
			instance.mods.put(id, mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject());
			InputStream lang = classLoader.getResourceAsStream("assets/" + id + "/lang/en_us.json");
			if(lang != null){
				read(lang).entrySet().forEach(entry -> Language.TEXT.put(entry.getKey(), entry.getValue().getAsString()));
			}
		}
		return instance;
	}
	
	private static JsonObject read(InputStream in) throws IOException {
		try(InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)){
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
	
	public boolean isModLoaded(String id) {
		return mods.containsKey(id);
	}
	
	public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
		List<T> entrypoints = new ArrayList<>();
		for(JsonObject mod : mods.values()){
			for(JsonElement name : mod.has(key) ? mod.getAsJsonArray(key) : new JsonArray()){
				// Entries are read only as class-name strings, whereas Fabric also accepts objects
				// with an adapter and a value.
				entrypoints.add(type.cast(Class.forName(name.getAsString(), true, classLoader).getDeclaredConstructor().newInstance()));
			}
		}
		return entrypoints;
	}
}
