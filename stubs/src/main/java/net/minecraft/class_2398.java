// Stand-in for Minecraft 1.20.1 (not the real game): class_2398 (ParticleTypes), the ones the mod
// names.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11205 = register("crit");
    public static final class_2400 field_11225 = register("entity_effect");
    public static final class_2400 field_11247 = register("bubble");
    public static final class_2400 field_11251 = register("smoke");
    public static final class_2400 field_17430 = register("campfire_cosy_smoke");
    public static final class_2400 field_17431 = register("campfire_signal_smoke");

    private static class_2400 register(String id) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960(id), new class_2400());
    }
}
