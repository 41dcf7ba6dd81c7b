package com.lanbelor.shit.global.item;

import com.lanbelor.shit.data.common.SmokingItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The shit branch's items: a smoking item that lasts 64 puffs.
 */
public class ShitItems {
    public static final class_1792 SMOKING_ITEM = class_2378.method_10230(class_7923.field_41178, new class_2960("shit", "smoking_item"),
            new SmokingItem(new class_1792.class_1793().method_7895(64)) { });

    /**
     * Loading the class registers the items.
     */
    public static void registerItems() {
    }
}
