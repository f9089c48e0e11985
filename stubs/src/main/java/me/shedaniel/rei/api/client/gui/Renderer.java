// Stand-in for REI's renderer.
package me.shedaniel.rei.api.client.gui;

public interface Renderer {
}
