// Stand-in for Minecraft 1.20.1 (not the real game): class_8109 (DamageSources).
package net.minecraft;

public class class_8109 {
    public class_1282 method_48830() { return null; }
}
