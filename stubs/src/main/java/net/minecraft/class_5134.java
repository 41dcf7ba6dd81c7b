// Stand-in for Minecraft 1.20.1 (not the real game): class_5134 (EntityAttributes), the one the
// stand-in reads.
package net.minecraft;

public class class_5134 {
    /**
     * GENERIC_MAX_HEALTH.
     */
    public static final class_1320 field_23716 = new class_1320(20.0);
}
