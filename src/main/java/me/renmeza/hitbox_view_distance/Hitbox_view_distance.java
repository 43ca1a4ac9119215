/*
 * Common mod entry point whose initializer does nothing at startup.
 */
package me.renmeza.hitbox_view_distance;

import net.fabricmc.api.ModInitializer;

public class Hitbox_view_distance implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
