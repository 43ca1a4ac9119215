// Stand-in: Brigadier's dispatcher, for a literal and its argument.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command); }

	public int execute(String input, S source) {
		String[] words = input.split(" ");
		// Accepts only a literal plus one word; Brigadier parses full trees and throws
		// CommandSyntaxException.
		if (!commands.containsKey(words[0]) || words.length != 2) throw new IllegalArgumentException("Unknown or incomplete command");
		RequiredArgumentBuilder<S, ?> argument = commands.get(words[0]).argument;
		Map<String, Object> parsed = Map.of(argument.name, argument.type.parse(words[1]));
		return argument.command.applyAsInt(new com.mojang.brigadier.context.CommandContext<>(source, parsed));
	}
}
