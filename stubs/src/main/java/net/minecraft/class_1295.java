// Stand-in for Minecraft 1.20.1 (not the real game): class_1295 (AreaEffectCloudEntity).
package net.minecraft;

public class class_1295 extends class_1297 {
    public class_1295(class_1937 world, double x, double y, double z) {
        super(null, world);
    }
    public void method_5603(float r) {}
    public void method_5604(int d) {}
    public void method_5608(class_2394 p) {}
    public void method_5610(class_1293 e) {}
}
