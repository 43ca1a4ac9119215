/*
 * Cancels the targeted render method at its start for any entity farther from the local player
 * than the configured distance. It compares squared distances, so no square root is taken. A
 * setting of 0 cancels the method for every entity not exactly at the player's position.
 */
package me.renmeza.hitbox_view_distance.mixin.client;

import me.renmeza.hitbox_view_distance.client.HitboxViewDistanceConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_12155;
import net.minecraft.class_1297;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_12155.class)
public class EntityRenderDispatcherMixin {
    @Inject(
            method = "method_75432",
            at = @At("HEAD"),
            cancellable = true
    )
    private void hitbox_view_distance$drawHitboxDistanceLimit(class_1297 entity, float tickProgress, boolean inLocalServer, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Without a player the method runs unchanged.
        if (client.field_1724 == null) {
            return;
        }

        int maxBlocks = HitboxViewDistanceConfig.get().getDistanceBlocks();
        // Casting before multiplying keeps large settings from overflowing int; for example, 64
        // gives 4096.0.
        double maxDistanceSq = (double) maxBlocks * maxBlocks;
        double distanceSq = client.field_1724.method_5858(entity);

        // The comparison is strict, so an entity exactly at the limit is still handled normally.
        if (distanceSq > maxDistanceSq) {
            ci.cancel();
        }
    }
}
