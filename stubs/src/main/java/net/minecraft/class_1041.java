// Stand-in for Minecraft 1.20.1 (not the real game): class_1041 (Window).
package net.minecraft;

public final class class_1041 {
    public int method_4486() { return 0; }
    public int method_4502() { return 0; }
}
