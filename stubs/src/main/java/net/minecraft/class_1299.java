// Stand-in for Minecraft 1.20.1 (not the real game): class_1299 (EntityType).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<?> field_6091 = null;
}
