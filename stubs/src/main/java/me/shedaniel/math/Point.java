// Stand-in for REI's point.
package me.shedaniel.math;

public record Point(int x, int y) {
	public Point(double x, double y) {
		this((int)x, (int)y);
	}
}
