// Stand-in for Minecraft 1.20.1 (not the real game): class_572 (BipedEntityModel).
package net.minecraft;

public class class_572<T extends class_1309> extends class_4592<T> implements class_3881, class_3882 {
    public final class_630 field_27433 = null;
    public final class_630 field_3391 = null;
    public final class_630 field_3398 = null;
    public final class_630 field_3401 = null;
    public void method_2828(class_4587 m, class_4588 v, int light, int overlay, float r, float g, float b, float a) {}
    public void method_17087(T e, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {}
    protected void method_29353(T e, float animationProgress) {}
}
