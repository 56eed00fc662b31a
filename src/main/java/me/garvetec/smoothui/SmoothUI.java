/*
 * Mod entry point; its initializer does no setup, and the class only exposes the mod id and a
 * logger named after it.
 */
package me.garvetec.smoothui;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmoothUI implements ModInitializer {
    public static final String MOD_ID = "smoothui";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

    }
}
