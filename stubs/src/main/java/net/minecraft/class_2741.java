// Stand-in for Minecraft 1.20.1 (not the real game): class_2741 (Properties).
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12481 = class_2753.method_11844("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
}
