// Stand-in for Minecraft 1.20.1 (not the real game): class_239 (HitResult).
package net.minecraft;

public abstract class class_239 {
    public class_239.class_240 method_17783() { return null; }
    public class_243 method_17784() { return null; }

    public static enum class_240 {
        field_1331, field_1333;
    }
}
