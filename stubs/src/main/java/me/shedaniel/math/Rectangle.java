// Stand-in for REI's rectangle.
package me.shedaniel.math;

/**
 * Immutable here, unlike REI's mutable Rectangle.
 */
public record Rectangle(int x, int y, int width, int height) {
	public Rectangle(double x, double y, double width, double height) {
		this((int)x, (int)y, (int)width, (int)height);
	}
	
	public int getX() {
		return x;
	}
	
	public int getMinY() {
		return y;
	}
	
	public int getCenterY() {
		return y + height / 2;
	}
	
	public int getWidth() {
		return width;
	}
	
	public int getHeight() {
		return height;
	}
}
