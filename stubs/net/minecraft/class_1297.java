// Stand-in: Minecraft's entity.
package net.minecraft;

public record class_1297(double x, double y, double z) {
	public double method_5858(class_1297 other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }

	/**
	 * Gives only the coordinates, unlike Minecraft's entity string.
	 */
	public String toString() { return x + " " + y + " " + z; }
}
