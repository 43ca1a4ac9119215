// Stand-in: Brigadier's command context.
package com.mojang.brigadier.context;

public record CommandContext<S>(S source, java.util.Map<String, Object> arguments) {
	public S getSource() { return source; }

	/**
	 * An unknown name gives null; Brigadier throws.
	 */
	public <V> V getArgument(String name, Class<V> type) { return type.cast(arguments.get(name)); }
}
