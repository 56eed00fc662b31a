// Stand-in for Minecraft's DrawContext: prints where each GUI texture is drawn.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import org.joml.Matrix3x2fStack;

public class class_332 {
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(4);

    public Matrix3x2fStack method_51448() {
        return matrices;
    }

    public void method_52706(RenderPipeline pipeline, class_2960 texture, int x, int y, int width, int height) {
        // Prints the translated position, ignoring scale; Minecraft's DrawContext actually draws.
        System.out.print(" " + (x + matrices.m20()) + "," + (y + matrices.m21()));
    }
}
