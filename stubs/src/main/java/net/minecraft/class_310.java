// Stand-in for Minecraft 1.20.1 (not the real game): class_310 (MinecraftClient).
package net.minecraft;

public class class_310 {
    public class_638 field_1687;
    public class_315 field_1690;
    public class_746 field_1724;
    public class_327 field_1772;
    public class_757 field_1773;
    public void method_1507(class_437 screen) {}
    public class_1060 method_1531() { return null; }
    public static class_310 method_1551() { return null; }
    public class_1041 method_22683() { return null; }
    public class_4599 method_22940() { return null; }
    public class_5599 method_31974() { return null; }
}
