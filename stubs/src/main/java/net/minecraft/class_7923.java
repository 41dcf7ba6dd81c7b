// Stand-in for Minecraft 1.20.1 (not the real game): class_7923 (Registries).
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = null;
    public static final class_2378<class_1291> field_41174 = null;
}
