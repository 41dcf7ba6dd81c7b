// Stand-in for Minecraft 1.20.1 (not the real game): class_2370 (SimpleRegistry).
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    void add(class_2960 id, T value) {
        // Only a repeated id throws; the same value may be registered under a second id, which
        // Minecraft also rejects.
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        byId.put(id, value);
        ids.put(value, id);
    }

    @Override
    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    @Override
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    @Override
    public Set<class_2960> method_10235() {
        return byId.keySet();
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
