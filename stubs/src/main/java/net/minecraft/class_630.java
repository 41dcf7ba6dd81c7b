// Stand-in for Minecraft 1.20.1 (not the real game): class_630 (ModelPart).
package net.minecraft;

public final class class_630 {
    public float field_3654;
    public float field_3656;
    public boolean field_3665;
    public float field_3674;
    public float field_3675;
    public void method_33425(float pitch, float yaw, float roll) {}
}
