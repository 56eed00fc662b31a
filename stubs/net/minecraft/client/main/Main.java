// Stand-in for Minecraft's game loop.
package net.minecraft.client.main;

import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws InterruptedException {
        class_310 client = class_310.method_1551();
        client.field_1687 = new Object();
        client.field_1724 = new class_1657();
        class_329 hud = new class_329();
        class_344 recipeBookButton = null;
        // Each numeric argument renders one frame with that selected slot and "open" only creates
        // a new recipe book button, unlike Minecraft's option parsing.
        for (String arg : args) {
            if (arg.equals("open")) {
                recipeBookButton = new class_344(class_507.field_45550);
                continue;
            }
            client.field_1724.method_31548().selectedSlot = Integer.parseInt(arg);
            class_332 context = new class_332();
            hud.method_1759(context, () -> 1.0F);
            if (recipeBookButton != null) recipeBookButton.method_48579(context, 0, 0, 1.0F);
            System.out.println();
            Thread.sleep(50);
        }
    }
}
