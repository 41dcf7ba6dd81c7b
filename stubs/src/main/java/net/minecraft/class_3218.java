// Stand-in for Minecraft 1.20.1 (not the real game): class_3218 (ServerWorld).
package net.minecraft;

public class class_3218 extends class_1937 {
    public long method_8412() { return 0; }
}
