// Stand-in: Minecraft's client, taking commands from standard input.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final List<class_1297> entities = new ArrayList<>();
	private final CommandDispatcher<FabricClientCommandSource> commands = new CommandDispatcher<>();
	public class_1297 field_1724;
	public class_437 field_1755;

	public static class_310 method_1551() { return INSTANCE; }

	public void method_1507(class_437 screen) { field_1755 = screen; if (screen != null) screen.init(this); }

	/**
	 * A standard-input loop replaces the game loop; the open screen prints after each word.
	 */
	public static void main() {
		for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
			INSTANCE.handle(in.next(), in);
			if (INSTANCE.field_1755 != null) INSTANCE.field_1755.method_25394(new class_332(), 0, 0, 0);
		}
	}

	private void handle(String word, Scanner in) {
		switch (word) {
			case "join" -> {
				field_1724 = new class_1297(0, 0, 0);
				ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(commands, new class_7157()));
			}
			case "press" -> {
				class_304.press(in.nextInt());
				// Ticks fire only after a press, not continuously.
				ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
			}
			case "click" -> { if (field_1755 != null) field_1755.click(in.nextInt(), in.nextInt()); }
			case "spawn" -> entities.add(new class_1297(in.nextDouble(), in.nextDouble(), in.nextDouble()));
			case "hitboxes" -> entities.forEach(entity -> new class_12155().method_75432(entity, 1, false));
			default -> {
				String line = word + in.nextLine();
				try {
					if (line.startsWith("/")) commands.execute(line.substring(1), new FabricClientCommandSource());
				} catch (IllegalArgumentException e) {
					System.out.println(e.getMessage());
				}
			}
		}
	}
}
