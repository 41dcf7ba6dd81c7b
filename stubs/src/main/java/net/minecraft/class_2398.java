// Stand-in for Minecraft 1.20.1 (not the real game): class_2398 (ParticleTypes).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11205 = null;
    public static final class_2400 field_11225 = null;
    public static final class_2400 field_11247 = null;
    public static final class_2400 field_11251 = null;
    public static final class_2400 field_17430 = null;
    public static final class_2400 field_17431 = null;
}
