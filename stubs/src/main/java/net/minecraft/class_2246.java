// Stand-in for Minecraft 1.20.1 (not the real game): class_2246 (Blocks).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = null;
    public static final class_2248 field_27879 = null;
}
