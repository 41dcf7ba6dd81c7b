// Stand-in for Minecraft 1.20.1 (not the real game): class_2769 (Property), a named list of values.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    /**
     * getValues.
     */
    public List<T> method_11898() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
