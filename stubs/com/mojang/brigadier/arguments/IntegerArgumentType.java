// Stand-in: Brigadier's integer argument.
package com.mojang.brigadier.arguments;

public record IntegerArgumentType(int minimum) {
	public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }

	public static int getInteger(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

	public int parse(String word) {
		int value = Integer.parseInt(word);
		// Brigadier throws CommandSyntaxException here, not IllegalArgumentException.
		if (value < minimum) throw new IllegalArgumentException("Integer must not be less than " + minimum + ", found " + value);
		return value;
	}
}
