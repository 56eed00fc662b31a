// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 CLIENT = new class_310();
    public Object field_1687;
    public class_1657 field_1724;

    public static class_310 method_1551() {
        return CLIENT;
    }

    /**
     * Builds a new window on every call, whereas Minecraft returns its single window.
     */
    public class_1041 method_22683() {
        return new class_1041();
    }
}
