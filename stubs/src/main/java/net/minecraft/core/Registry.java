// Stand-in for a Minecraft registry: values under their ids, in registration order.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> implements Iterable<T> {
	private final Map<T, String> ids = new LinkedHashMap<>();
	
	public <V extends T> V register(String id, V value) {
		ids.put(value, id);
		return value;
	}
	
	public String getKey(T value) {
		return ids.get(value);
	}
	
	@Override
	public Iterator<T> iterator() {
		return ids.keySet().iterator();
	}
}
