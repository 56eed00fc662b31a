/*
 * Mixin on class_350 with no members or injections, so it changes nothing.
 */
package me.garvetec.smoothui.mixin.scroll;

import net.minecraft.class_350;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_350.class)
public abstract class ScrollableWidgetMixin {
}
