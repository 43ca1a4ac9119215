// Stand-in: Minecraft's hitbox drawing.
package net.minecraft;

public class class_12155 {
	/**
	 * Prints instead of drawing.
	 */
	public void method_75432(class_1297 entity, float tickDelta, boolean inLocalServer) { System.out.println("hitbox at " + entity); }
}
