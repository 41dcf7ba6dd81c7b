/*
 * A plain block whose static primeTnt sets off an explosion above a given position.
 */
package com.lanbelor.shit.global.block.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_4970;
import net.minecraft.class_5362;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

public class GasCanBlock extends class_2248 {
    public GasCanBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // One strength 10 explosion, one block above pos
    public static void primeTnt(class_1937 world, class_2338 pos) {
        // Runs only on the server side, and the false argument sets no fire.
        if (!world.method_8608()) {
            // The corner coordinates are used unshifted, so pos (3, 64, 5) explodes at (3.0, 65.0,
            // 5.0).
            double x = pos.method_10263();
            double y = pos.method_10264();
            double z = pos.method_10260();
            world.method_8454(null, new class_1282(class_6880.method_40223(new class_8110("gas_can_bomb", 1))), new class_5362(), x, y + 1, z, 10, false, class_1937.class_7867.field_40891);
        }
    }
}
