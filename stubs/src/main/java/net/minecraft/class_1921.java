// Stand-in for Minecraft 1.20.1 (not the real game): class_1921 (RenderLayer), named after what it
// draws.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1921 {
    private static final Map<class_2960, class_1921> ENTITY_TRANSLUCENT = new HashMap<>();
    private final String name;

    private class_1921(String name) {
        this.name = name;
    }

    /**
     * getEntityTranslucent: one layer for each texture.
     */
    public static class_1921 method_23578(class_2960 tex) {
        return ENTITY_TRANSLUCENT.computeIfAbsent(tex, t -> new class_1921("entity_translucent[" + t + "]"));
    }

    @Override
    public String toString() {
        return name;
    }
}
