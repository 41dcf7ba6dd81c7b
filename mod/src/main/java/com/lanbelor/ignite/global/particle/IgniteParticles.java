package com.lanbelor.ignite.global.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The ignite branch's particle types; the client gives each its factory.
 */
public class IgniteParticles {
    public static final class_2400 FLASH_BANG = class_2378.method_10230(class_7923.field_41180, new class_2960("ignite", "flash_bang"),
            FabricParticleTypes.simple());

    /**
     * Loading the class registers the particle types.
     */
    public static void registerParticles() {
    }
}
