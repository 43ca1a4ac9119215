/*
 * Screen with a centred distance slider covering 0 to 256 blocks and a Done button that returns to
 * the screen it was opened from. The slider's starting position comes from the stored config when
 * the screen is initialised. Each time the slider applies a value, the block count goes through
 * setDistanceBlocks, so the file is saved then and not only when Done is pressed.
 */
package me.renmeza.hitbox_view_distance.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public final class HitboxViewDistanceConfigScreen extends class_437 {
    /**
     * Shown again when Done is pressed.
     */
    private final class_437 parent;

    public HitboxViewDistanceConfigScreen(class_437 parent) {
        super(class_2561.method_43470("Hitbox View Distance"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int widthCenter = this.field_22789 / 2;
        // A stored value above 256 shows the slider at its right end, because toValue clamps it.
        int distance = HitboxViewDistanceConfig.get().getDistanceBlocks();

        this.method_37063(new DistanceSliderWidget(
                widthCenter - 100,
                this.field_22790 / 2 - 10,
                200,
                20,
                distance
        ));

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> {
            // Without a client the button does nothing.
            if (this.field_22787 != null) {
                this.field_22787.method_1507(this.parent);
            }
        }).method_46434(widthCenter - 100, this.field_22790 / 2 + 20, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The title is drawn in white, centred at y 20, before the widgets are rendered by super.
        guiGraphics.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFFFF);
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Environment(EnvType.CLIENT)
    private static final class DistanceSliderWidget extends class_357 {
        private static final int MIN = 0;
        private static final int MAX = 256;

        private DistanceSliderWidget(int x, int y, int width, int height, int currentBlocks) {
            super(x, y, width, height, class_2561.method_43473(), toValue(currentBlocks));
            // The base class is given empty text, so the label is set here right after
            // construction.
            this.method_25346();
        }

        @Override
        protected void method_25346() {
            this.method_25355(class_2561.method_43470("Distance: " + getBlocks() + " blocks"));
        }

        @Override
        protected void method_25344() {
            // Writes the rounded block count, which also rewrites the config file.
            HitboxViewDistanceConfig.setDistanceBlocks(getBlocks());
        }

        private int getBlocks() {
            // Turns the fraction back into blocks, for example 0.25 * 256 = 64.0, which rounds to
            // 64.
            return MIN + (int) Math.round(this.field_22753 * (MAX - MIN));
        }

        private static double toValue(int blocks) {
            // A value of 300 clamps to 256 and gives 1.0, and 64 gives 0.25; moving the slider
            // after a clamped start can save at most 256.
            int clamped = Math.max(MIN, Math.min(MAX, blocks));
            return (clamped - MIN) / (double) (MAX - MIN);
        }
    }
}
