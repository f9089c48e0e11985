// Stand-in for REI's slot widget: its position and entries; drawing is not rebuilt, so its looks change nothing.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.rei.api.common.entry.EntryIngredient;

public class Slot extends Widget {
	public final Point point;
	public EntryIngredient entries;
	
	public Slot(Point point) {
		this.point = point;
	}
	
	public Slot disableBackground() {
		return this;
	}
	
	public Slot markOutput() {
		return this;
	}
	
	public Slot entries(EntryIngredient entries) {
		this.entries = entries;
		return this;
	}
	
	@Override
	public String toString() {
		return "slot " + point + " " + entries;
	}
}
