package com.lanbelor.retromania.global.item;

import com.lanbelor.client.gui.emu.KoilEmuGBCScreen;
import com.lanbelor.client.gui.emu.KoilEmuGBScreen;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;

/**
 * The Game Boy and the Game Boy Color: using one opens its cartridge list. The list is in use
 * until its screen clears the flag on closing.
 */
public class GameBoyItem extends class_1792 {
    private static boolean usingItem = false;

    public GameBoyItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static void setUsingItem(boolean usingItem) {
        GameBoyItem.usingItem = usingItem;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The screen opens on the client's side only.
        if (world.field_9236 && !usingItem) {
            usingItem = true;
            class_310.method_1551().method_1507(this == RetromaniaItems.GAME_BOY_COLOR_ITEM ? new KoilEmuGBCScreen() : new KoilEmuGBScreen());
        }
        return class_1271.method_22427(user.method_5998(hand));
    }
}
