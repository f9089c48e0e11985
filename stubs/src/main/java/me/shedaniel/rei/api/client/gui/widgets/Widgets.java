// Stand-in for REI's widgets; drawing is not rebuilt, so looks change nothing.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.common.entry.EntryIngredient;

import net.minecraft.network.chat.Component;

public final class Widgets {
	public static Slot createSlot(Point point) {
		return new Slot(point);
	}
	
	public static Widget createSlotBase(Rectangle bounds) {
		return new Widget() {
			@Override
			public String toString() {
				return "slot base " + bounds;
			}
		};
	}
	
	public static Label createLabel(Point point, Component text) {
		return new Label(point, text);
	}
	
	public static class Slot extends Widget {
		private final Point point;
		private EntryIngredient entries;
		
		Slot(Point point) {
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
		
		/**
		 * Prints the slot for page comparison, whereas REI's slot draws its entries on screen.
		 */
		@Override
		public String toString() {
			return "slot " + point + " " + entries;
		}
	}
	
	public static class Label extends Widget {
		private final Point point;
		private final Component text;
		
		Label(Point point, Component text) {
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
}
