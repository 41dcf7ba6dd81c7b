/*
 * Defines one model layer per figure mob, each pairing a shit-namespace id with the layer name
 * "main". The paths repeat the entity names ShitEntities registers, such as "rat_bomb".
 */
package com.lanbelor.shit.global.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

/**
 * The model layers of the shit branch's mobs.
 */
public class ShitModelLayers {
    /**
     * Each constant is a new layer object, created once when the class loads.
     */
    public static final class_5601 CAPYBARA = new class_5601(new class_2960("shit", "capybara"), "main");
    public static final class_5601 DART_MONKEY = new class_5601(new class_2960("shit", "dart_monkey"), "main");
    public static final class_5601 FREDDY_FAZ_BEAR = new class_5601(new class_2960("shit", "freddy_faz_bear"), "main");
    public static final class_5601 JBIRD = new class_5601(new class_2960("shit", "jbird"), "main");
    public static final class_5601 RAT_BOMB = new class_5601(new class_2960("shit", "rat_bomb"), "main");
    public static final class_5601 RAT = new class_5601(new class_2960("shit", "rat"), "main");
    public static final class_5601 SLIM_SHADY = new class_5601(new class_2960("shit", "slim_shady"), "main");
}
