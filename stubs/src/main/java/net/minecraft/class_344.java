// Stand-in for Minecraft 1.20.1 (not the real game): class_344 (TexturedButtonWidget).
package net.minecraft;

public class class_344 extends class_4185 {
    public class_344(int x, int y, int w, int h, int u, int v, int hoveredVOffset, class_2960 texture, int texW, int texH, class_4185.class_4241 onPress) {}
}
