// Stand-in for Minecraft 1.20.1 (not the real game): class_2378 (Registry).
package net.minecraft;

import java.util.Optional;

public interface class_2378<T> {
    default class_2960 method_10221(T value) { return null; }
    default T method_10223(class_2960 id) { return null; }
    default Optional<T> method_17966(class_2960 id) { return null; }
}
