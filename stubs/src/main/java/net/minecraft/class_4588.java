// Stand-in for Minecraft 1.20.1 (not the real game): class_4588 (VertexConsumer).
package net.minecraft;

import org.joml.Matrix4f;

public interface class_4588 {
    abstract class_4588 method_1336(int r, int g, int b, int a);
    abstract void method_1344();
    abstract class_4588 method_22913(float u, float v);
    default class_4588 method_22918(Matrix4f m, float x, float y, float z) { return null; }
}
