// Stand-in for Minecraft's ButtonTextures.
package net.minecraft;

public class class_8666 {
}
