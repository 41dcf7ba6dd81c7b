// Stand-in for Minecraft 1.20.1 (not the real game): class_3675 (InputUtil).
package net.minecraft;

public class class_3675 {
    public static enum class_307 {
        field_1668, field_1672;
    }
}
