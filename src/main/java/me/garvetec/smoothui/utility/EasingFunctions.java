/*
 * Smoothing helpers: one moves current toward target by the exponential fraction 1 - e^(-speed *
 * deltaTime), the other returns x^5.
 */
package me.garvetec.smoothui.utility;

public final class EasingFunctions {
    public static float easeLinearDamped(float current, float target, float deltaTime, float speed) {
        return current + (target - current) * (1.0F - (float) Math.exp(-speed * deltaTime));
    }

    public static float easeInQuint(float x) {
        return x * x * x * x * x;
    }
}
