// Stand-in for REI's category identifier: a namespaced id.
package me.shedaniel.rei.api.common.category;

import me.shedaniel.rei.api.common.display.Display;

public record CategoryIdentifier<T extends Display>(String id) {
	public static <T extends Display> CategoryIdentifier<T> of(String namespace, String path) {
		return new CategoryIdentifier<>(namespace + ":" + path);
	}
}
