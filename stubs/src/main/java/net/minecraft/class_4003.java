// Stand-in for Minecraft 1.20.1 (not the real game): class_4003 (SpriteBillboardParticle).
package net.minecraft;

public abstract class class_4003 extends class_703 {
    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
