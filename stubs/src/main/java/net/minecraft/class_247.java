// Stand-in for Minecraft 1.20.1 (not the real game): class_247 (BooleanBiFunction).
package net.minecraft;

@FunctionalInterface
public interface class_247 {
    class_247 field_1366 = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
