// Stand-in for Minecraft 1.20.1 (not the real game): class_5321 (RegistryKey): the id of a value in
// a registry.
package net.minecraft;

public final class class_5321<T> {
    private final class_2960 value;

    private class_5321(class_2960 value) {
        this.value = value;
    }

    /**
     * of.
     */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(value);
    }

    /**
     * ofRegistry.
     */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return new class_5321<>(registry);
    }

    /**
     * getValue.
     */
    public class_2960 method_29177() {
        return value;
    }
}
