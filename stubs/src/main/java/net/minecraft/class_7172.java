// Stand-in for Minecraft 1.20.1 (not the real game): class_7172 (SimpleOption), one value.
package net.minecraft;

public final class class_7172<T> {
    private T value;

    public class_7172(T value) {
        this.value = value;
    }

    public T method_41753() {
        return value;
    }
}
