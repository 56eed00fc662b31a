/*
 * Shared tuning constants; DURATION is defined as the same value as SCROLL_SPEED.
 */
package me.garvetec.smoothui;

public class Config {
    public static final double SCROLL_SPEED = 1.0;
    public static final double DURATION = SCROLL_SPEED;
}
