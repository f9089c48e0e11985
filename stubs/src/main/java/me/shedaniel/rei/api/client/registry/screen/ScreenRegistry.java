// Stand-in for REI's screen registry.
package me.shedaniel.rei.api.client.registry.screen;

public class ScreenRegistry {
}
