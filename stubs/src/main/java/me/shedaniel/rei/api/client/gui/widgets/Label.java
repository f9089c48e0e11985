// Stand-in for REI's label widget: its position and text; drawing is not rebuilt, so its looks change nothing.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;

import net.minecraft.network.chat.Component;

public class Label extends Widget {
	public final Point point;
	public final Component text;
	
	public Label(Point point, Component text) {
		this.point = point;
		this.text = text;
	}
	
	public Label horizontalAlignment(int horizontalAlignment) {
		return this;
	}
	
	public Label noShadow() {
		return this;
	}
	
	public Label color(int color, int darkColor) {
		return this;
	}
	
	@Override
	public String toString() {
		return "label " + point + " " + text.getString();
	}
}
