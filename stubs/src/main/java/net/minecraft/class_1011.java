// Stand-in for Minecraft 1.20.1 (not the real game): class_1011 (NativeImage). Only its size is
// kept: nothing is drawn.
package net.minecraft;

public final class class_1011 implements AutoCloseable {
    private final int width;
    private final int height;
    private final int[] pixels;

    public class_1011(class_1011.class_1012 format, int w, int h, boolean useStb) {
        this.width = w;
        this.height = h;
        this.pixels = new int[w * h];
    }

    public int method_4307() {
        return width;
    }

    public int method_4323() {
        return height;
    }

    public void method_4305(int x, int y, int abgr) {
        pixels[y * width + x] = abgr;
    }

    @Override
    public void close() {
    }

    public static enum class_1012 {
        field_4997;
    }
}
