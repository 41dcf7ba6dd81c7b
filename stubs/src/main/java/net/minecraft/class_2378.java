// Stand-in for Minecraft 1.20.1 (not the real game): class_2378 (Registry), ids to values and
// back, in the order registered.
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    /**
     * register.
     */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        ((class_2370<V>) registry).add(id, value);
        return value;
    }

    class_2960 method_10221(T value);

    T method_10223(class_2960 id);

    default Optional<T> method_17966(class_2960 id) {
        return Optional.ofNullable(method_10223(id));
    }

    /**
     * getIds.
     */
    Set<class_2960> method_10235();
}
