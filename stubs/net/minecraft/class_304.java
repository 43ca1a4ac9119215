// Stand-in: Minecraft's key binding.
package net.minecraft;

import java.util.*;

public class class_304 {
	private static final List<class_304> ALL = new ArrayList<>();
	private final int code;
	private int presses;

	/**
	 * Only the code is kept; names, type and category are ignored.
	 */
	public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) { this.code = code; ALL.add(this); }

	static void press(int code) { ALL.stream().filter(binding -> binding.code == code).forEach(binding -> binding.presses++); }

	public boolean method_1436() { if (presses == 0) return false; presses--; return true; }

	public record class_11900(class_2960 id) {
		public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
	}
}
