// Stand-in for Minecraft 1.20.1 (not the real game): class_1291 (StatusEffect), a colour.
package net.minecraft;

public class class_1291 {
    private final int color;

    public class_1291(int color) {
        this.color = color;
    }

    public int method_5556() {
        return color;
    }
}
