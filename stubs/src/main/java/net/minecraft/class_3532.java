// Stand-in for Minecraft 1.20.1 (not the real game): class_3532 (MathHelper).
package net.minecraft;

/**
 * Matches Minecraft's clamps and ceil, but atan2 here is the exact Math.atan2 rather than
 * Minecraft's table-based approximation.
 */
public class class_3532 {
    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }

    public static double method_15350(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    public static float method_15363(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    public static int method_15384(double v) {
        return (int) Math.ceil(v);
    }
}
