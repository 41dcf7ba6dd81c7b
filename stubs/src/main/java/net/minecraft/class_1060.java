// Stand-in for Minecraft 1.20.1 (not the real game): class_1060 (TextureManager).
package net.minecraft;

public class class_1060 {
    public void method_22813(class_2960 id) {}
    public class_2960 method_4617(String prefix, class_1043 texture) { return null; }
}
