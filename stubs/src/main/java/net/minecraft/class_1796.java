// Stand-in for Minecraft 1.20.1 (not the real game): class_1796 (ItemCooldownManager).
package net.minecraft;

public class class_1796 {
    public void method_7906(class_1792 item, int ticks) {}
}
