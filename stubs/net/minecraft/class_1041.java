// Stand-in for Minecraft's Window.
package net.minecraft;

public class class_1041 {
    /**
     * Always 480; Minecraft's Window reports a size that follows the window.
     */
    public int method_4486() {
        return 480;
    }

    public int method_4507() {
        return 1080;
    }
}
