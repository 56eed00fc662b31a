// Stand-in for Minecraft's InGameHud.
package net.minecraft;

public class class_329 {
    public void method_1759(class_332 context, class_9779 counter) {
        int x = class_310.method_1551().method_22683().method_4486() / 2 - 92;
        // Draws only the bar and the selection frame, at y 0, while Minecraft places the hotbar at
        // the bottom of the screen and also draws the items.
        context.method_52706(null, null, x + 1, 0, 182, 22);
        context.method_52706(null, null, x + method_1737().method_31548().method_67532() * 20, 0, 24, 23);
    }

    private class_1657 method_1737() {
        return class_310.method_1551().field_1724;
    }
}
