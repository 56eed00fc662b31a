// Stand-in for Minecraft's EntryListWidget.
package net.minecraft;

public class class_350 {
}
