// Stand-in for Minecraft 1.20.1 (not the real game): class_703 (Particle): it ages each tick and
// dies past its maximum age.
package net.minecraft;

public abstract class class_703 {
    protected float field_3844;
    protected int field_3847;
    protected double field_3850;
    protected double field_3852;
    protected int field_3866;
    protected double field_3869;
    protected final class_638 field_3851;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    private boolean dead;

    /**
     * The lifespan field_3847 starts at 0 in this stub, so a particle whose subclass leaves it
     * unset dies on its first tick, whereas Minecraft's Particle constructor gives each particle a
     * random maximum age.
     */
    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
    }

    public abstract class_3999 method_18122();

    public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);

    /**
     * tick.
     */
    public void method_3070() {
        // In this stub a tick only ages the particle, while Minecraft's Particle.tick also keeps
        // the previous position and moves the particle by its velocity under gravity and friction.
        if (field_3866++ >= field_3847) {
            method_3085();
        }
    }

    /**
     * markDead.
     */
    public void method_3085() {
        dead = true;
    }

    /**
     * isAlive.
     */
    public boolean method_3086() {
        return !dead;
    }
}
