// Stand-in for Minecraft 1.20.1 (not the real game): class_4597 (VertexConsumerProvider).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
    abstract class_4588 getBuffer(class_1921 layer);

    /**
     * Immediate: a buffer for each layer, counting its vertices, until draw prints them.
     */
    public static class class_4598 implements class_4597 {
        private final Map<class_1921, Buffer> buffers = new LinkedHashMap<>();

        public class_4588 getBuffer(class_1921 layer) {
            return buffers.computeIfAbsent(layer, l -> new Buffer());
        }

        /**
         * draw: prints each layer that has vertices, with the color of the last, and empties the
         * buffers.
         */
        public void method_22993() {
            buffers.forEach((layer, buffer) -> {
                if (buffer.vertices > 0) {
                    System.out.println("draw " + layer + ": " + buffer.vertices + " vertices, color " + buffer.color);
                }
            });
            buffers.clear();
        }

        private static final class Buffer implements class_4588 {
            private int vertices;
            private String color = "";

            @Override
            public class_4588 method_22912(double x, double y, double z) {
                return this;
            }

            @Override
            public class_4588 method_1336(int r, int g, int b, int a) {
                color = r + "," + g + "," + b + "," + a;
                return this;
            }

            @Override
            public class_4588 method_22913(float u, float v) {
                return this;
            }

            @Override
            public void method_1344() {
                vertices++;
            }
        }
    }
}
