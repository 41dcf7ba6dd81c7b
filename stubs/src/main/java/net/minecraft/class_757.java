// Stand-in for Minecraft 1.20.1 (not the real game): class_757 (GameRenderer).
package net.minecraft;

public class class_757 {
    public class_4184 method_19418() { return null; }
    public static class_5944 method_34542() { return null; }
    public void method_3188(float tickDelta, long limitTime, class_4587 matrices) {}
    private double method_3196(class_4184 camera, float tickDelta, boolean changingFov) { return 0; }
}
