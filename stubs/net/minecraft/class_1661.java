// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
    public int selectedSlot;

    public int method_67532() {
        return selectedSlot;
    }
}
