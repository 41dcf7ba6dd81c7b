// Stand-in for Minecraft 1.20.1 (not the real game): class_7172 (SimpleOption).
package net.minecraft;

public final class class_7172<T> {
    public T method_41753() { return null; }
}
