// Stand-in for Fabric API (not the real API): FabricParticleTypes.
package net.fabricmc.fabric.api.particle.v1;

import net.minecraft.class_2400;

public final class FabricParticleTypes {
    private FabricParticleTypes() {
    }

    /**
     * A particle type with no parameters of its own.
     */
    public static class_2400 simple() {
        return new class_2400();
    }
}
