// Stand-in for Minecraft 1.20.1 (not the real game): class_1293 (StatusEffectInstance).
package net.minecraft;

/**
 * toString gives the registry id, raw ticks and amplifier, unlike Minecraft, which gives the
 * translation key and a formatted duration.
 */
public class class_1293 {
    private final class_1291 effect;
    private final int duration;
    private final int amplifier;

    public class_1293(class_1291 effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return class_7923.field_41174.method_10221(effect) + " " + duration + " ticks, amplifier " + amplifier;
    }
}
