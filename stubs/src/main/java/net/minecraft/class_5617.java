// Stand-in for Minecraft 1.20.1 (not the real game): class_5617 (EntityRendererFactory).
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    /**
     * create.
     */
    class_897<T> method_32166(class_5617.class_5618 context);

    /**
     * Context: what a renderer is made with.
     */
    public static class class_5618 {
        private final class_898 dispatcher;
        private final class_5599 modelLoader;

        public class_5618(class_898 dispatcher, class_5599 modelLoader) {
            this.dispatcher = dispatcher;
            this.modelLoader = modelLoader;
        }

        class_898 dispatcher() {
            return dispatcher;
        }

        public class_630 method_32167(class_5601 layer) {
            return modelLoader.method_32072(layer);
        }
    }
}
