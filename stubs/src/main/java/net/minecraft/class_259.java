// Stand-in for Minecraft 1.20.1 (not the real game): class_259 (VoxelShapes).
package net.minecraft;

public final class class_259 {
    public static class_265 method_1072(class_265 a, class_265 b, class_247 f) { return null; }
}
