// Stand-in for Minecraft 1.20.1 (not the real game): class_1007 (PlayerEntityRenderer).
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
    public class_2960 method_3931(class_742 e) { return null; }
}
