// Stand-in for Minecraft 1.20.1 (not the real game): class_315 (GameOptions).
package net.minecraft;

public class class_315 {
    public class_304 field_1849;
    public class_304 field_1913;
    private final class_7172<Double> mouseWheelSensitivity = new class_7172<>(1.0);

    public class_7172<Double> method_41806() {
        return mouseWheelSensitivity;
    }
}
