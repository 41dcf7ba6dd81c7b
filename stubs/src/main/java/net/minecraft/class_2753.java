// Stand-in for Minecraft 1.20.1 (not the real game): class_2753 (DirectionProperty).
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    private class_2753(String name, List<class_2350> values) {
        super(name, values);
    }

    /**
     * of.
     */
    public static class_2753 method_11844(String name, class_2350... values) {
        return new class_2753(name, List.of(values));
    }
}
