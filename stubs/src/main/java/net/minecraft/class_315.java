// Stand-in for Minecraft 1.20.1 (not the real game): class_315 (GameOptions), the key bindings and
// the options the game reads.
package net.minecraft;

/**
 * Only five of the game's key bindings exist here, so keys such as jump or inventory have no
 * binding.
 */
public class class_315 {
    public final class_304 field_1886 = new class_304("key.attack", class_3675.class_307.field_1672, 0, "key.categories.gameplay");
    public final class_304 field_1904 = new class_304("key.use", class_3675.class_307.field_1672, 1, "key.categories.gameplay");
    public final class_304 field_1913 = new class_304("key.left", class_3675.class_307.field_1668, 65, "key.categories.movement");
    public final class_304 field_1849 = new class_304("key.right", class_3675.class_307.field_1668, 68, "key.categories.movement");
    public final class_304 field_1824 = new class_304("key.togglePerspective", class_3675.class_307.field_1668, 294, "key.categories.misc");
    private final class_7172<Double> mouseWheelSensitivity = new class_7172<>(1.0);
    private class_5498 perspective = class_5498.field_26664;

    public class_7172<Double> method_41806() {
        return mouseWheelSensitivity;
    }

    public class_5498 method_31044() {
        return perspective;
    }

    public void method_31043(class_5498 perspective) {
        this.perspective = perspective;
    }
}
