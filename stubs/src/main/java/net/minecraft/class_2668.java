// Stand-in for Minecraft 1.20.1 (not the real game): class_2668 (GameStateChangeS2CPacket).
package net.minecraft;

public class class_2668 implements class_2596<Object> {
    public class_2668(class_2668.class_5402 reason, float value) {}
    public static final class_2668.class_5402 field_25651 = null;

    public static class class_5402 {
    }
}
