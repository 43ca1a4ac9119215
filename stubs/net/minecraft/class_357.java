// Stand-in: Minecraft's slider.
package net.minecraft;

public abstract class class_357 extends class_339 {
	protected double field_22753;

	public class_357(int x, int y, int width, int height, class_2561 text, double value) { super(text); bounds.setBounds(x, y, width, height); field_22753 = value; }

	protected abstract void method_25346();

	protected abstract void method_25344();

	/**
	 * Always calls both hooks; Minecraft applies only on change.
	 */
	void click(int mouseX) { field_22753 = Math.max(0, Math.min(1, (mouseX - bounds.x) / bounds.getWidth())); method_25346(); method_25344(); }
}
