// Stand-in for Minecraft 1.20.1 (not the real game): class_1291 (StatusEffect).
package net.minecraft;

public class class_1291 {
    public int method_5556() { return 0; }
}
