// Stand-in for Minecraft's TexturedButtonWidget.
package net.minecraft;

public class class_344 {
    protected final class_8666 field_45356;

    public class_344(class_8666 textures) {
        field_45356 = textures;
    }

    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Always draws at 0,0 with a fixed 20 by 18 size and no texture, where Minecraft uses the
        // widget's own position, size and textures.
        context.method_52706(null, null, 0, 0, 20, 18);
    }
}
