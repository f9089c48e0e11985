// Stand-in for REI's slot base: a panel over its bounds.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Rectangle;

public class Panel extends Widget {
	public final Rectangle bounds;
	
	public Panel(Rectangle bounds) {
		this.bounds = bounds;
	}
	
	@Override
	public String toString() {
		return "slot base " + bounds;
	}
}
