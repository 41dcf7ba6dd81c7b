// Stand-in for Minecraft 1.20.1 (not the real game): class_327 (TextRenderer).
package net.minecraft;

public class class_327 {
    public int field_2000;
    public int method_1727(String s) { return 0; }
    public int method_27525(class_5348 text) { return 0; }
}
