// Stand-in for Minecraft 1.20.1 (not the real game): class_5617 (EntityRendererFactory).
package net.minecraft;

public interface class_5617<T extends class_1297> {

    public static class class_5618 {
        public class_630 method_32167(class_5601 layer) { return null; }
    }
}
