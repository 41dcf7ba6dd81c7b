// Stand-in for Minecraft 1.20.1 (not the real game): class_5132 (DefaultAttributeContainer): the base
// values of the attributes an entity type starts with.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) {
        this.values = values;
    }

    /**
     * getValue.
     */
    public double method_26864(class_1320 attribute) {
        return values.get(attribute);
    }

    /**
     * Builder.
     */
    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        /**
         * add: the attribute at its default value.
         */
        public class_5132.class_5133 method_26867(class_1320 attribute) {
            values.put(attribute, attribute.method_6194());
            return this;
        }

        /**
         * build.
         */
        public class_5132 method_26866() {
            return new class_5132(Map.copyOf(values));
        }
    }
}
