/*
 * Client entry point that loads the config at startup and then registers two ways to change the
 * distance. One is a key binding, H by default, that is polled at the end of every client tick and
 * opens the config screen when a player exists. The other is the client command "htbox <blocks>",
 * which sets and saves the distance and reports the new value in chat.
 */
package me.renmeza.hitbox_view_distance.client;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class Hitbox_view_distanceClient implements ClientModInitializer {
    /**
     * Assigned once in onInitializeClient and read only by the tick callback, which is registered
     * after it.
     */
    private static class_304 openConfigKey;

    @Override
    public void onInitializeClient() {
        // Ensure config is loaded early.
        HitboxViewDistanceConfig.get();

        // Registers with the translation key, the keyboard key type and GLFW H. The last argument
        // is built from the namespace and path "hitbox_view_distance".
        openConfigKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.hitbox_view_distance.open_config",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_H,
                class_304.class_11900.method_74698(class_2960.method_60655("hitbox_view_distance", "hitbox_view_distance"))
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops until no press is left, so several presses queued in one tick each
            // open the screen.
            while (openConfigKey.method_1436()) {
                class_310 mc = class_310.method_1551();
                // Only opens with a player present. The current screen becomes the parent
                // that Done returns to.
                if (mc.field_1724 != null) {
                    mc.method_1507(new HitboxViewDistanceConfigScreen(mc.field_1755));
                }
            }
        });

        // integer(0) makes Brigadier reject negative input before executes runs, so the echoed
        // number always matches the stored one.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(
                ClientCommandManager.literal("htbox")
                        .then(ClientCommandManager.argument("blocks", IntegerArgumentType.integer(0))
                                .executes(ctx -> {
                                    int blocks = IntegerArgumentType.getInteger(ctx, "blocks");
                                    HitboxViewDistanceConfig.setDistanceBlocks(blocks);
                                    ctx.getSource().sendFeedback(class_2561.method_43470("Hitbox view distance set to " + blocks + " blocks"));
                                    // Returns 1 to report one successful execution.
                                    return 1;
                                }))
        ));
    }
}
