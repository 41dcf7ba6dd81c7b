// Stand-in for Minecraft 1.20.1 (not the real game): class_332 (DrawContext).
package net.minecraft;

public class class_332 {
    public void method_25290(class_2960 tex, int x, int y, float u, float v, int w, int h, int tw, int th) {}
    public void method_25292(int x1, int x2, int y, int color) {}
    public void method_25294(int x1, int y1, int x2, int y2, int color) {}
    public void method_49601(int x, int y, int w, int h, int color) {}
    public int method_51433(class_327 tr, String text, int x, int y, int color, boolean shadow) { return 0; }
    public int method_51439(class_327 tr, class_2561 text, int x, int y, int color, boolean shadow) { return 0; }
    public class_4587 method_51448() { return null; }
    public void method_51737(int x1, int y1, int x2, int y2, int z, int color) {}
}
