// Stand-in: Minecraft's screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
	protected final class_2561 field_22785;
	protected final class_327 field_22793 = new class_327();
	protected class_310 field_22787;
	/**
	 * Fixed size; Minecraft sets it from the window in init.
	 */
	public int field_22789 = 320, field_22790 = 240;
	private final List<class_339> widgets = new ArrayList<>();

	protected class_437(class_2561 title) { field_22785 = title; }

	void init(class_310 client) { field_22787 = client; widgets.clear(); method_25426(); }

	protected void method_25426() {}

	protected <T extends class_339> T method_37063(T widget) { widgets.add(widget); return widget; }

	void click(int x, int y) { widgets.stream().filter(widget -> widget.bounds.contains(x, y)).findFirst().ifPresent(widget -> widget.click(x)); }

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { widgets.forEach(class_339::render); }
}
