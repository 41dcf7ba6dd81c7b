// Stand-in for Minecraft 1.20.1 (not the real game): class_1802 (Items).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8814 = null;
    public static final class_1792 field_8884 = null;
}
