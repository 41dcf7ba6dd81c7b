// Stand-in for Minecraft 1.20.1 (not the real game): class_1890 (EnchantmentHelper).
package net.minecraft;

public class class_1890 {
    public static void method_8210(class_1309 user, class_1297 attacker) {
    }

    public static void method_8213(class_1309 user, class_1297 target) {
    }
}
