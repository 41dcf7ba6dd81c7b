// Stand-in for Minecraft 1.20.1 (not the real game): class_3532 (MathHelper).
package net.minecraft;

public class class_3532 {
    public static double method_15349(double y, double x) { return 0; }
    public static double method_15350(double v, double min, double max) { return 0; }
    public static float method_15363(float v, float min, float max) { return 0; }
    public static int method_15384(double v) { return 0; }
}
