// Stand-in for Minecraft 1.20.1 (not the real game): class_707 (ParticleFactory).
package net.minecraft;

public interface class_707<T extends class_2394> {
    abstract class_703 method_3090(T params, class_638 world, double x, double y, double z, double vx, double vy, double vz);
}
