// Stand-in for Minecraft 1.20.1 (not the real game): class_4588 (VertexConsumer).
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);

    class_4588 method_1336(int r, int g, int b, int a);

    class_4588 method_22913(float u, float v);

    class_4588 method_22917(int u, int v);

    class_4588 method_22921(int u, int v);

    class_4588 method_22914(float x, float y, float z);

    void method_1344();

    default class_4588 method_22915(float r, float g, float b, float a) {
        return method_1336((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255));
    }

    default class_4588 method_22922(int overlay) {
        return method_22917(overlay & 0xFFFF, overlay >> 16 & 0xFFFF);
    }

    default class_4588 method_22916(int light) {
        return method_22921(light & 0xFFFF, light >> 16 & 0xFFFF);
    }

    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f p = matrix.transformPosition(x, y, z, new Vector3f());
        return method_22912(p.x, p.y, p.z);
    }

    /**
     * vertex: a whole vertex at once.
     */
    default void method_23919(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
        method_22912(x, y, z);
        method_22915(r, g, b, a);
        method_22913(u, v);
        method_22922(overlay);
        method_22916(light);
        method_22914(nx, ny, nz);
        method_1344();
    }
}
