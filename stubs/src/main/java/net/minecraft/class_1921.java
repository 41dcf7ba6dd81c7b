// Stand-in for Minecraft 1.20.1 (not the real game): class_1921 (RenderLayer).
package net.minecraft;

public abstract class class_1921 {
    public static class_1921 method_23578(class_2960 tex) { return null; }
}
