// Stand-in for Minecraft 1.20.1 (not the real game): class_304 (KeyBinding).
package net.minecraft;

public class class_304 {
    public boolean method_1434() { return false; }
}
