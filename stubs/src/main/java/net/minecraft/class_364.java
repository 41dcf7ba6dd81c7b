// Stand-in for Minecraft 1.20.1 (not the real game): class_364 (Element), what takes the mouse and
// the keyboard.
package net.minecraft;

public interface class_364 {
    default boolean method_25402(double x, double y, int button) {
        return false;
    }

    default boolean method_25401(double x, double y, double amount) {
        return false;
    }

    default boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    default boolean method_25400(char chr, int modifiers) {
        return false;
    }

    default boolean method_25405(double x, double y) {
        return false;
    }

    /**
     * setFocused.
     */
    default void method_25365(boolean focused) {
    }

    /**
     * isFocused.
     */
    default boolean method_25370() {
        return false;
    }
}
