// Stand-in for Minecraft 1.20.1 (not the real game): class_7923 (Registries).
package net.minecraft;

/**
 * Unlike the game's, these registries get no vanilla entries here.
 */
public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2370<>();
    public static final class_2378<class_1291> field_41174 = new class_2370<>();
    public static final class_2378<class_2248> field_41175 = new class_2370<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2370<>();
    public static final class_2378<class_1792> field_41178 = new class_2370<>();
    public static final class_2378<class_2396<?>> field_41180 = new class_2370<>();
}
