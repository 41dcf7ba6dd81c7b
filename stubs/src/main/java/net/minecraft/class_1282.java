// Stand-in for Minecraft 1.20.1 (not the real game): class_1282 (DamageSource).
package net.minecraft;

public class class_1282 {
    public class_1282(class_6880<class_8110> type) {}
}
