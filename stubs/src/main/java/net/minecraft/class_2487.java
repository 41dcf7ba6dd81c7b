// Stand-in for Minecraft 1.20.1 (not the real game): class_2487 (NbtCompound), named values kept
// as Java objects.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps values as the Java objects put in, so a boolean is no byte: unlike the game, the number
 * getters and contains(key, 99) treat a boolean as absent, and getBoolean gives false for a
 * number.
 */
public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10549(String key, double v) {
        values.put(key, v);
    }

    public void method_10556(String key, boolean v) {
        values.put(key, v);
    }

    public void method_10569(String key, int v) {
        values.put(key, v);
    }

    public void method_10575(String key, short v) {
        values.put(key, v);
    }

    public void method_10582(String key, String v) {
        values.put(key, v);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public short method_10568(String key) {
        return values.get(key) instanceof Number n ? n.shortValue() : 0;
    }

    public double method_10574(String key) {
        return values.get(key) instanceof Number n ? n.doubleValue() : 0;
    }

    public boolean method_10577(String key) {
        return values.get(key) instanceof Boolean b && b;
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public void method_10551(String key) {
        values.remove(key);
    }

    /**
     * contains(key, type): 99 stands for any number, 8 for a string, 1 for a byte (boolean).
     */
    public boolean method_10573(String key, int type) {
        Object v = values.get(key);
        return switch (type) {
            case 99 -> v instanceof Number;
            case 8 -> v instanceof String;
            case 1 -> v instanceof Boolean;
            case 3 -> v instanceof Integer;
            default -> v != null;
        };
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }

    public boolean method_33133() {
        return values.isEmpty();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
