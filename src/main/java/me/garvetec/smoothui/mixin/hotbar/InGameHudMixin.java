/*
 * Slides the hotbar highlight smoothly instead of letting it jump. At the start of each hotbar
 * render, the stored offset currentX is eased toward a target taken from the player. The x
 * argument of the second matching texture draw in that render is then replaced with the hotbar's
 * left edge plus that offset. Both injections share currentX, so the HEAD update runs before the
 * draw reads it.
 */
package me.garvetec.smoothui.mixin.hotbar;

import me.garvetec.smoothui.utility.EasingFunctions;

import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_329.class)
public abstract class InGameHudMixin {
    // -1 means no position has been recorded yet
    @Unique private float currentX = -1.0f;

    @Inject(method = "renderHotbar", at = @At("HEAD"))
    private void onRenderHotbar(class_332 context, class_9779 counter, CallbackInfo callback) {
        class_1657 player = method_1737();

        if (player != null) {
            // The index from the player is multiplied by 20 pixels per step, so index 3 gives a
            // target of 60.
            float targetX = player.method_31548().method_67532() * 20;

            // The first render with a player snaps to the target, so the highlight does not slide
            // in from zero.
            if (currentX == -1.0f) currentX = targetX;

            float deltaTicks = counter.method_60638();
            // Dividing by 20 turns ticks into seconds, and the cap of about one 30 fps frame keeps
            // a long pause from producing one oversized step.
            float deltaTime = Math.min(deltaTicks / 20.0f, 0.033f);

            // Gaps of 0.1 pixel or less are left alone, so easing stops once the highlight is
            // close.
            if (Math.abs(targetX - currentX) > 0.1f) {
                currentX = EasingFunctions.easeLinearDamped(currentX, targetX, deltaTime, 25.0f);
            }
        }
    }

    @ModifyArgs(
            method = "renderHotbar",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Lcom/mojang/blaze3d/pipeline/RenderPipeline;Lnet/minecraft/util/Identifier;IIII)V",
                    ordinal = 1
            )
    )
    private void modifyHighlightX(Args args) {
        // Left edge of the hotbar, used to place the selection highlight
        int baseX = (class_310.method_1551().method_22683().method_4486() / 2) - 92;

        // Index 2 is the first int argument, the x position; rounding turns the float offset into
        // the whole pixel the draw takes.
        args.set(2, Math.round(baseX + currentX));
    }

    @Shadow
    protected abstract @Nullable class_1657 method_1737();
}
