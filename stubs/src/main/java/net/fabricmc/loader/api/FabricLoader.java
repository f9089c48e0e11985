// Stand-in for the Fabric loader: finds the fabric.mod.json files, creates entrypoints, knows the loaded mods.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
	
	public static FabricLoader getInstance() {
		return instance;
	}
	
	// loads every mod whose fabric.mod.json the class loader finds, and the lang files of their namespaces
	public static FabricLoader load(ClassLoader classLoader) throws IOException {
		FabricLoader loader = new FabricLoader(classLoader);
		for(URL url : Collections.list(classLoader.getResources("fabric.mod.json"))){
			try(Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)){
				JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
				loader.mods.put(mod.get("id").getAsString(), mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject());
			}
		}
		Language.load(classLoader, loader.mods.keySet());
		instance = loader;
		return loader;
	}
	
	public boolean isModLoaded(String id) {
		return mods.containsKey(id);
	}
	
	public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
		List<T> entrypoints = new ArrayList<>();
		for(JsonObject mod : mods.values()){
			if(mod.has(key)){
				for(JsonElement name : mod.getAsJsonArray(key)){
					entrypoints.add(type.cast(Class.forName(name.getAsString(), true, classLoader).getDeclaredConstructor().newInstance()));
				}
			}
		}
		return entrypoints;
	}
}
