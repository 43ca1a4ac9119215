// Stand-in: Fabric API's client commands.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.builder.*;

public class ClientCommandManager {
	public static LiteralArgumentBuilder<FabricClientCommandSource> literal(String name) { return new LiteralArgumentBuilder<>(name); }

	/**
	 * Integer arguments only; Fabric API takes any ArgumentType.
	 */
	public static RequiredArgumentBuilder<FabricClientCommandSource, Integer> argument(String name, com.mojang.brigadier.arguments.IntegerArgumentType type) {
		return new RequiredArgumentBuilder<>(name, type);
	}
}
