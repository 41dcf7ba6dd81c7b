// Stand-in for Minecraft 1.20.1 (not the real game): class_4588 (VertexConsumer).
package net.minecraft;

import org.joml.Matrix4f;

public interface class_4588 {
    abstract class_4588 method_1336(int r, int g, int b, int a);
    abstract void method_1344();
    abstract class_4588 method_22913(float u, float v);
    default class_4588 method_22918(Matrix4f m, float x, float y, float z) { return null; }

    /**
     * vertex: a position.
     */
    abstract class_4588 method_22912(double x, double y, double z);

    /**
     * vertex: a whole vertex, as a model part gives it.
     */
    default void method_23919(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
        method_22912(x, y, z).method_1336((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255)).method_22913(u, v).method_1344();
    }
}
