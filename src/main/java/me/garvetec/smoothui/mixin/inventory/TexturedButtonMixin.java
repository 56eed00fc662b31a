/*
 * Makes one kind of textured button slide into place. Building any such button records the current
 * time as the GUI open time. While in a world, buttons whose field_45356 equals
 * class_507.field_45550 are drawn shifted up by GuiAnimations' shrinking offset. HEAD pushes a
 * matrix and TAIL pops it under the same two checks, so every push is paired with a pop.
 */
package me.garvetec.smoothui.mixin.inventory;

import me.garvetec.smoothui.utility.ClientUtility;
import me.garvetec.smoothui.utility.GuiAnimations;

import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_507;
import net.minecraft.class_8666;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_344.class)
public class TexturedButtonMixin {
    @Shadow @Final protected class_8666 field_45356;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void onInit(CallbackInfo ci) {
        // Restarts the slide, so the offset returns to its largest value.
        GuiAnimations.lastGuiOpenedTime = System.currentTimeMillis();
    }

    @Inject(method = "renderWidget", at = @At(value = "HEAD"))
    private void onRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (ClientUtility.isNotInGame()) return;

        if (field_45356 == class_507.field_45550) {
            // Moves the button up by the current offset before it draws; the TAIL injection pops it.
            context.method_51448().pushMatrix().translate(0, -GuiAnimations.getOffsetY());
        }
    }

    @Inject(method = "renderWidget", at = @At(value = "TAIL"))
    private void onRenderEnd(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // These checks mirror onRender, so a pop only happens where a push did.
        if (ClientUtility.isNotInGame()) return;

        if (field_45356 == class_507.field_45550) {
            context.method_51448().popMatrix();
        }
    }
}
