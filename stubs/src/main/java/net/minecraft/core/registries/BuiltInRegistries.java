// Stand-in for Minecraft's enchantment registry, in registration order.
package net.minecraft.core.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public class BuiltInRegistries {
	public static final Registry<Enchantment> f_256876_ = new Registry<>();
	
	public static class Registry<T> implements Iterable<T> {
		private final Map<T, String> ids = new LinkedHashMap<>();
		
		/**
		 * Repeated ids are accepted here, whereas the game's registry rejects them.
		 */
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
}
