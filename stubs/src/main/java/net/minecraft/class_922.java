// Stand-in for Minecraft 1.20.1 (not the real game): class_922 (LivingEntityRenderer).
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    public M method_4038() { return null; }
}
