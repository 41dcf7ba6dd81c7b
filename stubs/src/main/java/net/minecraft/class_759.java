// Stand-in for Minecraft 1.20.1 (not the real game): class_759 (HeldItemRenderer).
package net.minecraft;

public class class_759 {
    private final class_898 field_4046 = null;
    private final class_310 field_4050 = null;
    public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vcp, int light) {}
    private void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 vcp, int light) {}
}
