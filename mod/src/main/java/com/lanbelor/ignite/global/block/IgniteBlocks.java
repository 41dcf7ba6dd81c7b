/*
 * Registers the land mine and the claymore in static field initializers, so both exist once the
 * class first loads, each block under ignite:name in the block registry with a block item of the
 * same id.
 */
package com.lanbelor.ignite.global.block;

import com.lanbelor.ignite.global.block.custom.ClaymoreBlock;
import com.lanbelor.ignite.global.block.custom.LandMineBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The ignite branch's blocks, each with its block item under the same id.
 */
public class IgniteBlocks {
    public static final class_2248 LAND_MINE = registerBlock("land_mine", new LandMineBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 CLAYMORE = registerBlock("claymore", new ClaymoreBlock(class_4970.class_2251.method_9637()));

    /**
     * The item is registered first and wraps the block object before the block itself is
     * registered; the value returned is what the block registry hands back.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = new class_2960("ignite", name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Loading the class registers the blocks.
     */
    public static void registerBlocks() {
    }
}
