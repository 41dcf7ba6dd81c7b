// Stand-in for Minecraft 1.20.1 (not the real game): class_287 (BufferBuilder). Nothing is drawn:
// it counts the vertices of one render layer, with the first one's place and the last colour. As
// in the game, a vertex takes the entity format's elements in order; one out of order is left
// out, and a vertex that lacks any is refused.
package net.minecraft;

public class class_287 implements class_4588 {
    private final class_1921 layer;
    private int vertices;
    private class_243 first;
    private int r = 255;
    private int g = 255;
    private int b = 255;
    private int a = 255;
    private int element;

    public class_287(class_1921 layer) {
        this.layer = layer;
    }

    @Override
    public class_4588 method_22912(double x, double y, double z) {
        if (first == null) {
            first = new class_243(x, y, z);
        }
        return element(0);
    }

    @Override
    public class_4588 method_1336(int r, int g, int b, int a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        return element(1);
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        return element(2);
    }

    @Override
    public class_4588 method_22917(int u, int v) {
        return element(3);
    }

    @Override
    public class_4588 method_22921(int u, int v) {
        return element(4);
    }

    @Override
    public class_4588 method_22914(float x, float y, float z) {
        return element(5);
    }

    @Override
    public void method_1344() {
        if (element != 6) {
            throw new IllegalStateException("not all elements of the vertex are filled");
        }
        element = 0;
        vertices++;
    }

    /**
     * The element at the given place in the format: taken when it is the next one.
     */
    private class_4588 element(int index) {
        if (element == index) {
            element++;
        }
        return this;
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
