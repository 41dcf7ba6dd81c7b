// Stand-in for Minecraft 1.20.1 (not the real game): class_4970 (AbstractBlock).
package net.minecraft;

public abstract class class_4970 {
    public class_265 method_9530(class_2680 state, class_1922 w, class_2338 pos, class_3726 ctx) { return null; }
    public class_1269 method_9534(class_2680 state, class_1937 w, class_2338 pos, class_1657 p, class_1268 h, class_3965 hit) { return null; }
    public void method_9548(class_2680 state, class_1937 w, class_2338 pos, class_1297 e) {}
    public void method_9612(class_2680 state, class_1937 w, class_2338 pos, class_2248 src, class_2338 srcPos, boolean notify) {}

    public static class class_2251 {
    }
}
