// Stand-in for Minecraft 1.20.1 (not the real game): class_1293 (StatusEffectInstance).
package net.minecraft;

public class class_1293 {
    public class_1293(class_1291 effect, int duration, int amplifier) {}
}
