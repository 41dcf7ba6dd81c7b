// Stand-in for Minecraft 1.20.1 (not the real game): class_2741 (Properties).
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12481 = null;
}
