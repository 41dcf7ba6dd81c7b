// Stand-in for Minecraft 1.20.1 (not the real game): class_2400 (DefaultParticleType), a particle
// type that is its own effect.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400() {
    }

    @Override
    public class_2400 method_10295() {
        return this;
    }
}
