// Stand-in for Minecraft 1.20.1 (not the real game): class_5135 (DefaultAttributeRegistry): the
// attributes each living entity type starts with, the game's (its player and zombie) and those
// mods register.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>(Map.of(
            class_1299.field_6097, class_1309.method_26827().method_26866(),
            class_1299.field_6051, class_1308.method_26828().method_26866()));

    /**
     * get: none for a type nobody registered.
     */
    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return REGISTRY.get(type);
    }

    public static void register(class_1299<? extends class_1309> type, class_5132 container) {
        REGISTRY.put(type, container);
    }
}
