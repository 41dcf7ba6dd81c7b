// Stand-in for Minecraft 1.20.1 (not the real game): class_2248 (Block).
package net.minecraft;

public class class_2248 extends class_4970 {
    public class_2248(class_4970.class_2251 settings) {}
    protected final class_2689<class_2248, class_2680> field_10647 = null;
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {}
    public boolean method_9533(class_1927 explosion) { return false; }
    public static class_265 method_9541(double a, double b, double c, double d, double e, double f) { return null; }
    public final class_2680 method_9564() { return null; }
    public void method_9576(class_1937 w, class_2338 pos, class_2680 state, class_1657 player) {}
    protected final void method_9590(class_2680 state) {}
}
