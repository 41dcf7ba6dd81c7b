// Stand-in for Minecraft 1.20.1 (not the real game): class_1320 (EntityAttribute), with its default
// value.
package net.minecraft;

public class class_1320 {
    private final double fallback;

    protected class_1320(double fallback) {
        this.fallback = fallback;
    }

    /**
     * getDefaultValue.
     */
    public double method_6194() {
        return fallback;
    }
}
