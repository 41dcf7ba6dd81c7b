// Stand-in for Minecraft 1.20.1 (not the real game): class_1657 (PlayerEntity).
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1937 world) {
        super(null, world);
    }
    public class_1661 method_31548() { return null; }
    public class_1656 method_31549() { return null; }
    public boolean method_7256(class_1657 other) { return false; }
    public void method_7259(class_3445<?> stat) {}
    public boolean method_7337() { return false; }
    public class_1796 method_7357() { return null; }
}
