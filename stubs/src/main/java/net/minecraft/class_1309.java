// Stand-in for Minecraft 1.20.1 (not the real game): class_1309 (LivingEntity).
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }
    public void method_20236(class_1268 hand) {}
    public void method_29242(boolean flutter) {}
    public boolean method_5805() { return false; }
    public boolean method_5810() { return false; }
    public class_1799 method_5998(class_1268 hand) { return null; }
    public float method_6032() { return 0; }
    public class_1799 method_6047() { return null; }
    public class_1268 method_6058() { return null; }
    public float method_6063() { return 0; }
    public class_1306 method_6068() { return null; }
    public boolean method_6092(class_1293 effect) { return false; }
    public int method_6096() { return 0; }
    public void method_6104(class_1268 hand) {}
    public void method_6114(class_1297 target) {}
    public boolean method_6128() { return false; }
}
