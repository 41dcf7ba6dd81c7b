package com.lanbelor.retromania.global.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * A Game Boy Color cartridge, named like a Game Boy one.
 */
public class GameBoyColorCartridgeItem extends class_1792 {
    public GameBoyColorCartridgeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static String getCartridgeName(class_1799 stack) {
        return GameBoyCartridgeItem.getCartridgeName(stack);
    }
}
