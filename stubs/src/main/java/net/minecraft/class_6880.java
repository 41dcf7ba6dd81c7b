// Stand-in for Minecraft 1.20.1 (not the real game): class_6880 (RegistryEntry).
package net.minecraft;

public interface class_6880<T> {
    public static <T> class_6880<T> method_40223(T value) { return null; }
}
