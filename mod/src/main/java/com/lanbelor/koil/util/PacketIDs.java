/*
 * Shared identifiers, ignite:fire_gun and ignite:zoom_gun, naming two packets.
 */
package com.lanbelor.koil.util;

import net.minecraft.class_2960;

public class PacketIDs {
    public static final class_2960 FIRE_GUN_PACKET = new class_2960("ignite", "fire_gun");
    public static final class_2960 ZOOM_GUN_PACKET = new class_2960("ignite", "zoom_gun");
}
