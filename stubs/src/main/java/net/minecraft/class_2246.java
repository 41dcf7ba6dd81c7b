// Stand-in for Minecraft 1.20.1 (not the real game): class_2246 (Blocks), the few the world and the
// mod need.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_27879 = register("powder_snow", new class_2248(class_4970.class_2251.method_9637().method_9634()));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
