// Stand-in for Minecraft 1.20.1 (not the real game): class_5599 (EntityModelLoader), with the one
// layer the mod asks for.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_5599 {
    /**
     * getModelPart: the elder guardian's is its head, a 12x12x16 box.
     */
    public class_630 method_32072(class_5601 layer) {
        if (layer != class_5602.field_27568) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return new class_630(List.of(new class_630.class_628(-6, 10, -8, 12, 12, 16)), Map.of());
    }
}
