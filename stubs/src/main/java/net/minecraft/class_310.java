// Stand-in for Minecraft 1.20.1 (not the real game): class_310 (MinecraftClient). One client with a
// 640x480 scaled window, its options, text renderer and current screen.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();
    public class_757 field_1773;
    public class_437 field_1755;
    private final class_1041 window = new class_1041();
    private final class_1060 textureManager = new class_1060();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    /**
     * setScreen: with no world, closing a screen opens the title screen.
     */
    public void method_1507(class_437 screen) {
        if (screen == null && field_1687 == null) {
            screen = new class_442();
        }
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, window.method_4486(), window.method_4502());
        }
    }

    public class_1060 method_1531() {
        return textureManager;
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_4599 method_22940() { return null; }
    public class_5599 method_31974() { return null; }
}
