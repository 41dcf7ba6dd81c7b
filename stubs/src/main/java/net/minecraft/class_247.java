// Stand-in for Minecraft 1.20.1 (not the real game): class_247 (BooleanBiFunction).
package net.minecraft;

public interface class_247 {
    public static final class_247 field_1366 = null;
}
