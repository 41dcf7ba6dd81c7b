// Stand-in for Minecraft 1.20.1 (not the real game): class_304 (KeyBinding): a key or mouse
// button, whether it is held, and how many presses wait to be handled.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final String translationKey;
    private final class_3675.class_307 type;
    private final int code;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.type = type;
        this.code = code;
        ALL.add(this);
    }

    /**
     * onKeyPressed: one more press for each binding of the key.
     */
    public static void method_1420(class_3675.class_307 type, int code) {
        for (class_304 binding : ALL) {
            if (binding.type == type && binding.code == code) {
                binding.timesPressed++;
            }
        }
    }

    /**
     * setKeyPressed.
     */
    public static void method_1416(class_3675.class_307 type, int code, boolean pressed) {
        for (class_304 binding : ALL) {
            if (binding.type == type && binding.code == code) {
                binding.pressed = pressed;
            }
        }
    }

    public boolean method_1434() {
        return pressed;
    }

    /**
     * wasPressed: takes one waiting press, if any.
     */
    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    @Override
    public String toString() {
        return translationKey;
    }
}
