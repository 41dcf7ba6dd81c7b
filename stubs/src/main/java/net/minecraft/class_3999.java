// Stand-in for Minecraft 1.20.1 (not the real game): class_3999 (ParticleTextureSheet).
package net.minecraft;

public interface class_3999 {
    public static final class_3999 field_17831 = null;
}
