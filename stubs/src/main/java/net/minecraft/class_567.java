// Stand-in for Minecraft 1.20.1 (not the real game): class_567 (GuardianEntityModel).
package net.minecraft;

public class class_567 extends class_3879 {
    private final class_630 root;

    public class_567(class_630 root) {
        this.root = root;
    }

    @Override
    public void method_2828(class_4587 m, class_4588 v, int light, int overlay, float r, float g, float b, float a) {
        root.method_22699(m, v, light, overlay, r, g, b, a);
    }
}
