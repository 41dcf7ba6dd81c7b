/*
 * Registers the Game Boy consoles and cartridges under the retromania namespace when registerItems
 * is called. The two console items are kept in fields; the cartridges are not.
 */
package com.lanbelor.retromania.global.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The retromania branch's items: the consoles and their cartridges.
 */
public class RetromaniaItems {
    /**
     * Both fields stay null until registerItems runs, and GameBoyItem compares itself with
     * GAME_BOY_COLOR_ITEM to choose the color screen.
     */
    public static class_1792 GAME_BOY_ITEM;
    public static class_1792 GAME_BOY_COLOR_ITEM;

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("retromania", name), item);
    }

    public static void registerItems() {
        GAME_BOY_ITEM = registerItem("game_boy", new GameBoyItem(new class_1792.class_1793()));
        GAME_BOY_COLOR_ITEM = registerItem("game_boy_color", new GameBoyItem(new class_1792.class_1793()));
        registerItem("game_boy_cartridge", new GameBoyCartridgeItem(new class_1792.class_1793()));
        registerItem("game_boy_color_cartridge", new GameBoyColorCartridgeItem(new class_1792.class_1793()));
    }
}
