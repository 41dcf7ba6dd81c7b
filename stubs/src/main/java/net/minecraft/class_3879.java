// Stand-in for Minecraft 1.20.1 (not the real game): class_3879 (Model).
package net.minecraft;

public abstract class class_3879 {
    public abstract void method_2828(class_4587 m, class_4588 v, int light, int overlay, float r, float g, float b, float a);
}
