// Stand-in for Minecraft 1.20.1 (not the real game): class_287 (BufferBuilder). Nothing is drawn:
// it counts the vertices of one render layer, with the first one's place and the last colour.
package net.minecraft;

public class class_287 implements class_4588 {
    private final class_1921 layer;
    private int vertices;
    private class_243 first;
    private int r = 255;
    private int g = 255;
    private int b = 255;
    private int a = 255;

    public class_287(class_1921 layer) {
        this.layer = layer;
    }

    @Override
    public class_4588 method_22912(double x, double y, double z) {
        if (first == null) {
            first = new class_243(x, y, z);
        }
        return this;
    }

    @Override
    public class_4588 method_1336(int r, int g, int b, int a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        return this;
    }

    @Override
    public class_4588 method_22917(int u, int v) {
        return this;
    }

    @Override
    public class_4588 method_22921(int u, int v) {
        return this;
    }

    @Override
    public class_4588 method_22914(float x, float y, float z) {
        return this;
    }

    @Override
    public void method_1344() {
        vertices++;
    }

    /**
     * Prints what was drawn since the last time, and starts again.
     */
    void draw() {
        if (vertices > 0) {
            System.out.println("draw " + layer + " " + vertices + " vertices from " + first + " color " + r + "," + g + "," + b + "," + a);
        }
        vertices = 0;
        first = null;
    }
}
