// Stand-in: Minecraft's clickable widget.
package net.minecraft;

public abstract class class_339 {
	final java.awt.Rectangle bounds = new java.awt.Rectangle();
	private class_2561 message;

	class_339(class_2561 message) { this.message = message; }

	public void method_25355(class_2561 message) { this.message = message; }

	abstract void click(int mouseX);

	/**
	 * Prints its label and bounds rather than drawing.
	 */
	void render() { System.out.println("[" + message.string() + "] " + bounds.x + "," + bounds.y + " " + bounds.width + "x" + bounds.height); }
}
