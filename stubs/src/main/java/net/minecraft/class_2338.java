// Stand-in for Minecraft 1.20.1 (not the real game): class_2338 (BlockPos).
package net.minecraft;

public class class_2338 {
    public class_2338 method_10093(class_2350 dir) { return null; }
    public int method_10260() { return 0; }
    public int method_10263() { return 0; }
    public int method_10264() { return 0; }
}
