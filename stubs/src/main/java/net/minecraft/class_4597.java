// Stand-in for Minecraft 1.20.1 (not the real game): class_4597 (VertexConsumerProvider).
package net.minecraft;

public interface class_4597 {
    abstract class_4588 getBuffer(class_1921 layer);

    public static class class_4598 implements class_4597 {
        public class_4588 getBuffer(class_1921 layer) { return null; }
        public void method_22993() {}
    }
}
