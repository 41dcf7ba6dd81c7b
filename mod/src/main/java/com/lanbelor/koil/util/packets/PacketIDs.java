/*
 * Holds three class_2960 identifiers in the "ignite" namespace: fire_gun, zoom_gun and reload_gun,
 * for use as packet ids.
 */
package com.lanbelor.koil.util.packets;

import net.minecraft.class_2960;

public class PacketIDs {
    public static final class_2960 FIRE_GUN_PACKET = new class_2960("ignite", "fire_gun");
    public static final class_2960 ZOOM_GUN_PACKET = new class_2960("ignite", "zoom_gun");
    public static final class_2960 RELOAD_GUN_PACKET = new class_2960("ignite", "reload_gun");
}
