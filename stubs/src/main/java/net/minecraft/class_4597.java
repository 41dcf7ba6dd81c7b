// Stand-in for Minecraft 1.20.1 (not the real game): class_4597 (VertexConsumerProvider).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /**
     * Immediate: one buffer a render layer; draw prints them.
     */
    public static class class_4598 implements class_4597 {
        private final Map<class_1921, class_287> buffers = new LinkedHashMap<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return buffers.computeIfAbsent(layer, class_287::new);
        }

        public void method_22993() {
            buffers.values().forEach(class_287::draw);
        }
    }
}
