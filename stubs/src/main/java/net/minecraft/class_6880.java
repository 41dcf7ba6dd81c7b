// Stand-in for Minecraft 1.20.1 (not the real game): class_6880 (RegistryEntry), here only the
// direct kind that holds its value.
package net.minecraft;

public interface class_6880<T> {
    static <T> class_6880<T> method_40223(T value) {
        return () -> value;
    }

    /**
     * value.
     */
    T comp_349();
}
