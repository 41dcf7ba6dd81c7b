/*
 * Makes a low mine block with a POWERED flag that a main-hand use toggles on the server. While
 * POWERED, an entity touching it removes the block and sets off two power-10 explosions one block
 * above the block's corner, blamed on that entity. A neighbour update while
 * world.method_49803(pos) holds, or method_9576 on the server when player.method_7337() is false,
 * goes through primeTnt instead. Explosions never make it drop.
 */
package com.lanbelor.ignite.global.block.custom;

import java.util.stream.Stream;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5362;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

@SuppressWarnings({"removal", "deprecation"})

public class LandMineBlock extends class_2248 {
    public static final class_2746 POWERED = class_2746.method_11825("powered");

    // Union of three boxes in 1/16 units: a 10×2×10 base, a plate from 1.5 to 2.5 high, and a
    // 2×1×2 knob. With three inputs, reduce always yields a value.
    private static final class_265 SHAPE = Stream.of(
            class_2248.method_9541(3, 0, 3, 13, 2, 13),
            class_2248.method_9541(4, 1.5, 4, 12, 2.5, 12),
            class_2248.method_9541(7, 2, 7, 9, 3, 9)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    public LandMineBlock(class_4970.class_2251 settings) {
        super(settings);
        // New mines start with POWERED false.
        this.method_9590(this.method_9564().method_11657(POWERED, false));
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // The blasts come first and the block is removed afterwards; primeTnt itself skips the
        // client side.
        if (world.method_49803(pos)) {
            primeTnt(world, pos);
            world.method_8650(pos, true);
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return LandMineBlock.SHAPE;
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (!world.method_8608() && !player.method_7337()) {
            LandMineBlock.primeTnt(world, pos);
        }
        super.method_9576(world, pos, state, player);
    }

    public static void primeTnt(class_1937 world, class_2338 pos) {
        // The overload with a null igniter already makes one explosion on the server, and the
        // block below adds a second identical one, so each call gives two power-10 blasts.
        LandMineBlock.primeTnt(world, pos, null);
		if(!world.method_8608()) {
			double x = pos.method_10263();
			double y = pos.method_10264();
			double z = pos.method_10260();
			// A null source means the blast is blamed on no entity; it uses the damage type named
			// gas_can_bomb.
			world.method_8454(null, new class_1282(class_6880.method_40223(new class_8110("gas_can_bomb", 1))), new class_5362(), x,y+1,z, 10, false, class_1937.class_7867.field_40891);
		}
    }

    private static void primeTnt(class_1937 world, class_2338 pos, class_1309 igniter) {
        if (!world.method_8608()) {
            double x = pos.method_10263();
            double y = pos.method_10264();
            double z = pos.method_10260();
            world.method_8454(igniter, new class_1282(class_6880.method_40223(new class_8110("gas_can_bomb", 1))), new class_5362(), x, y + 1, z, 10, false, class_1937.class_7867.field_40891);
            // With an igniter, the same blast is repeated in the igniter's own world.
            if (igniter != null) {
                igniter.method_37908().method_8454(igniter, new class_1282(class_6880.method_40223(new class_8110("gas_can_bomb", 1))), new class_5362(), x, y + 1, z, 10, false, class_1937.class_7867.field_40891);
            }
        }
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        super.method_9548(state, world, pos, entity);
        // Contact does nothing unless POWERED is set; the block is removed before the blasts.
        if (state.method_11654(POWERED)) {
            world.method_33596(entity, class_5712.field_28174, pos);
            world.method_8650(pos, false);
            double x = pos.method_10263();
            double y = pos.method_10264();
            double z = pos.method_10260();
            // One explosion goes in this world and one in the entity's own world, both at y + 1
            // above the block corner, blamed on the entity with damage type land_mine.
            world.method_8454(entity, new class_1282(class_6880.method_40223(new class_8110("land_mine", 1))), new class_5362(), x, y + 1, z, 10, false, class_1937.class_7867.field_40891);
            entity.method_37908().method_8454(entity, new class_1282(class_6880.method_40223(new class_8110("land_mine", 1))), new class_5362(), x, y + 1, z, 10, false, class_1937.class_7867.field_40891);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the main hand toggles, so the off-hand pass of the same click cannot flip the flag
        // back.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            world.method_8501(pos, state.method_28493(POWERED));
        }

        // The result depends only on the side flag: success on the client, consume on the server,
        // whichever hand was used.
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public boolean method_9533(class_1927 explosion) {
        // The block never drops itself when an explosion destroys it.
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers POWERED so the default state set in the constructor can carry it.
        builder.method_11667(POWERED);
    }
}
