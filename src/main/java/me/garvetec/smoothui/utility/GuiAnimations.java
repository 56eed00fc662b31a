/*
 * Gives an upward offset that starts at 9 pixels, scaled by window size over 1080, and eases to
 * zero within 220 ms.
 */
package me.garvetec.smoothui.utility;

import net.minecraft.class_310;

public final class GuiAnimations {
    public static long lastGuiOpenedTime = 0;

    private static final float FADE_DURATION = 220.0F;
    private static final float MAX_OFFSET = 9.0F;

    public static float getOffsetY() {
        class_310 client = class_310.method_1551();
        float screenScale = client.method_22683().method_4507() / 1080.0F;

        float timeElapsed = System.currentTimeMillis() - lastGuiOpenedTime;
        // Progress is 1 at open, 0.5 at 110 ms, and stays at 0 from 220 ms on.
        float progress = 1.0F - Math.min(timeElapsed / FADE_DURATION, 1.0F);

        float eased = EasingFunctions.easeInQuint(progress);

        return eased * MAX_OFFSET * screenScale;
    }
}
