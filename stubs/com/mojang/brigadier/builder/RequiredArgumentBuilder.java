// Stand-in: Brigadier's required argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.function.ToIntFunction;

public class RequiredArgumentBuilder<S, T> {
	public final String name;
	/**
	 * Only integer types fit here; Brigadier accepts any ArgumentType<T>.
	 */
	public final IntegerArgumentType type;
	public ToIntFunction<CommandContext<S>> command;

	public RequiredArgumentBuilder(String name, IntegerArgumentType type) { this.name = name; this.type = type; }

	public RequiredArgumentBuilder<S, T> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
}
