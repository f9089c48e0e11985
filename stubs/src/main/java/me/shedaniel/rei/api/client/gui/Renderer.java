// Stand-in for REI's renderer: what can be drawn as an icon.
package me.shedaniel.rei.api.client.gui;

public interface Renderer {
}
