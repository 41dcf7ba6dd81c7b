/*
 * Makes a directional block that checks, on the server, for players in the cell in front of it
 * whenever a neighbouring block changes. For the first player found it explodes with power 4 and
 * removes itself. It reacts only to neighbour updates, so a player standing in front triggers
 * nothing until some adjacent change happens.
 */
package com.lanbelor.ignite.global.block.custom;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

@SuppressWarnings({"deprecation", "removal"})
public class ClaymoreBlock extends class_2248 {
    // This is the watched side; registering it in method_9515 lets the state carry it.
    public static final class_2753 FACING = class_2741.field_12481;

    public ClaymoreBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        super.method_9612(state, world, pos, block, fromPos, notify);

        if (!world.field_9236) {
            class_2350 direction = state.method_11654(FACING);
            // The cell one step toward FACING is grown by 0.5 on every side into a 2×2×2 box, so
            // players only partly inside it also count.
            class_238 detectionBox = new class_238(pos.method_10093(direction)).method_1014(0.5);

            for (class_1657 player : world.method_8390(class_1657.class, detectionBox, entity -> true)) {
                if (player != null) {
                    // The blast is centred on the block's integer corner, not its middle, and has
                    // no source entity.
                    world.method_8437(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 4.0F, class_1937.class_7867.field_40891);

                    world.method_22352(pos, false);
                    // Only the first player found triggers the explosion
                    return;
                }
            }
        }
    }
}
