// Stand-in for REI's widget.
package me.shedaniel.rei.api.client.gui.widgets;

public abstract class Widget {
}
