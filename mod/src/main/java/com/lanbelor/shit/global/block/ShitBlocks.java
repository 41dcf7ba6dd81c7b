package com.lanbelor.shit.global.block;

import com.lanbelor.shit.global.block.custom.WorldBombBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The shit branch's blocks, each with its block item under the same id.
 */
public class ShitBlocks {
    public static final class_2248 WORLD_BOMB = registerBlock("world_bomb", new WorldBombBlock(class_4970.class_2251.method_9637()));

    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = new class_2960("shit", name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Loading the class registers the blocks.
     */
    public static void registerBlocks() {
    }
}
