package com.lanbelor.retromania.global.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * A Game Boy cartridge. The game it holds is the stack's name.
 */
public class GameBoyCartridgeItem extends class_1792 {
    public GameBoyCartridgeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The stack's name in the form the cartridge list gives a game's JSON name: spaces become
     * underscores and the characters ,'"<>:;?*| are dropped. "Tetris: Part 2" gives "Tetris_Part_2".
     */
    public static String getCartridgeName(class_1799 stack) {
        return stack.method_7964().getString().replace(" ", "_").replaceAll("[,'\"<>:;?*|]", "");
    }
}
