// Stand-in for REI's display registry.
package me.shedaniel.rei.api.client.registry.display;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.rei.api.common.display.Display;

public class DisplayRegistry {
	private final List<Display> displays = new ArrayList<>();
	
	public void add(Display display) {
		displays.add(display);
	}
	
	/**
	 * A flat list here, whereas REI groups displays by category.
	 */
	public List<Display> getAll() {
		return displays;
	}
}
