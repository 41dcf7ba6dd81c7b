// Stand-in for Minecraft 1.20.1 (not the real game): class_1295 (AreaEffectCloudEntity), a cloud
// that keeps its settings; nothing in the stand-in breathes it.
package net.minecraft;

public class class_1295 extends class_1297 {
    private float radius;
    private int duration;

    public class_1295(class_1937 world, double x, double y, double z) {
        super(null, world);
        method_5814(x, y, z);
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    public void method_5603(float radius) {
        this.radius = radius;
    }

    public void method_5604(int duration) {
        this.duration = duration;
    }

    public void method_5608(class_2394 particle) {
    }

    public void method_5610(class_1293 effect) {
    }
}
