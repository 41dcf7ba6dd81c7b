// Stand-in for Minecraft 1.20.1 (not the real game): class_1011 (NativeImage).
package net.minecraft;

public final class class_1011 implements AutoCloseable {
    public class_1011(class_1011.class_1012 format, int w, int h, boolean useStb) {}
    public void method_4305(int x, int y, int abgr) {}
    public void close() {}

    public static enum class_1012 {
        field_4997;
    }
}
