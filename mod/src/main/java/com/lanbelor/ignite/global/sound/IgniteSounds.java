/*
 * Registers the ignite branch's sound events as static constants, so the first touch of the class,
 * such as a call to registerSounds, runs every registration in declaration order. Each constant
 * holds the registered event, ready to be played.
 */
package com.lanbelor.ignite.global.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * The ignite branch's sound events, registered under the ignite namespace.
 */
public class IgniteSounds {
    public static final class_3414 BULLET_IMPACT = registerSound("bullet_impact");
    public static final class_3414 M16_SHOT = registerSound("m16_shot");
    public static final class_3414 REVOLVER_SHOT = registerSound("revolver_shot");
    public static final class_3414 RIFLE_EMPTY = registerSound("rifle_empty");
    public static final class_3414 AWP_SHOT = registerSound("awp_shot");
    public static final class_3414 AWP_LOADED = registerSound("awp_loaded");
    public static final class_3414 PIN_PULL = registerSound("pin_pull");
    public static final class_3414 GRENADE_EXPLODE = registerSound("grenade_explode");

    /**
     * The event is built from the same id it is registered under: "pin_pull" gives ignite:pin_pull
     * as both its registry key and its sound id.
     */
    private static class_3414 registerSound(String name) {
        class_2960 id = new class_2960("ignite", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Loading the class registers the sounds.
     */
    public static void registerSounds() {
    }
}
