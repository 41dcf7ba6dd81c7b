// Stand-in for Minecraft 1.20.1 (not the real game): class_1676 (ProjectileEntity).
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }
    protected void method_24920(class_3965 hit) {}
    public class_1297 method_24921() { return null; }
    protected boolean method_26958(class_1297 e) { return false; }
    protected static float method_26960(float prev, float next) { return 0; }
    protected boolean method_34714(class_1657 p) { return false; }
    protected void method_7454(class_3966 hit) {}
    public void method_7485(double x, double y, double z, float speed, float divergence) {}
    protected void method_7488(class_239 hit) {}
}
