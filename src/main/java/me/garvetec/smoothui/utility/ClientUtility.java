/*
 * Returns true only when both client fields are null; the mixins use this to skip their work.
 */
package me.garvetec.smoothui.utility;

import net.minecraft.class_310;

public final class ClientUtility {
    public static boolean isNotInGame() {
        class_310 client = class_310.method_1551();

        return client.field_1687 == null && client.field_1724 == null;
    }
}
