// Stand-in for Minecraft 1.20.1 (not the real game): class_927 (MobEntityRenderer).
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(class_5617.class_5618 ctx, M model, float shadowRadius) {}
    public void method_4072(T entity, float yaw, float tickDelta, class_4587 m, class_4597 vcp, int light) {}
}
