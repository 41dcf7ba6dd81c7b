/*
 * Defines a block that triggers large explosions and then halts the game server. Two entry paths
 * lead into GasCanBlock's shared priming logic, one from a neighbour-update check and one from
 * breaking the block. A third path, using the block with one of two accepted items, runs the
 * private overload. That overload explodes at the block in two worlds, then saves and stops the
 * server. The item path also removes the block, uses up the item and heavily damages the player.
 */
package com.lanbelor.shit.global.block.custom;

import com.lanbelor.shit.global.entity.damage.DamageTypes;

import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5362;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

public class WorldBombBlock extends class_2248 {
    public WorldBombBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Reacts to a neighbour change only when the world's check on this position passes;
        // priming goes through GasCanBlock's version, which takes no igniter, and the block is
        // then removed.
        if (world.method_49803(pos)) {
            GasCanBlock.primeTnt(world, pos);
            world.method_8650(pos, true);
        }
    }
    
    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Primes only when both checks fail; super is called afterwards in every case, so the
        // parent's break handling still runs.
        if (!world.method_8608() && !player.method_7337()) {
            GasCanBlock.primeTnt(world, pos);
        }

        super.method_9576(world, pos, state, player);
    }

    // Explodes at the block and in the igniter's world, then saves the server and stops it once
    // its tick ends
    private static void primeTnt(class_1937 world, class_2338 pos, class_1309 igniter) {
        // Both explosions use the block's own integer coordinates converted to doubles with power
        // 100.0F; the two calls differ only in which world they act on.
        if (!world.method_8608()) {
            double x = pos.method_10263();
            double y = pos.method_10264();
            double z = pos.method_10260();
            world.method_8454(igniter, new class_1282(class_6880.method_40223(new class_8110("world_bomb", 1.0F))), new class_5362(), x, y, z, 100.0F, true, class_1937.class_7867.field_40891);
            igniter.method_37908().method_8454(igniter, new class_1282(class_6880.method_40223(new class_8110("world_bomb", 1.0F))), new class_5362(), x, y, z, 100.0F, true, class_1937.class_7867.field_40891);
            // requireNonNull throws a NullPointerException if no server is returned, so the stop
            // call below is skipped in that case.
            Objects.requireNonNull(world.method_8503()).method_3723(false, false, true);
            Objects.requireNonNull(world.method_8503()).method_3747(false);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // Only these two items trigger the bomb; any other held stack falls through to the
        // parent's use handling.
        if(itemStack.method_31574(class_1802.field_8884) || itemStack.method_31574(class_1802.field_8814)){
            primeTnt(world, pos, player);
            // The block is replaced right after the explosions, using the flag value 11 for the
            // update.
            world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
            class_1792 item = itemStack.method_7909();
            // The first item loses one point of durability, with a callback tied to the hand that
            // holds it; the other item's stack count drops by one.
            if (!player.method_7337()) {
                if (itemStack.method_31574(class_1802.field_8884)) {
                    itemStack.method_7956(1, player, playerEntity -> playerEntity.method_20236(hand));
                }
                else {
                    itemStack.method_7934(1);
                }
            }
            // The item is captured before its use is counted, so the usage statistic still names
            // the right item.
            player.method_7259(class_3468.field_15372.method_14956(item));
            // Deals 100.0F of damage to the player, using the GAS_CAN damage type rather than the
            // world_bomb type the explosions use.
            player.method_5643(DamageTypes.of(world, DamageTypes.GAS_CAN), 100.0F);
            // The result depends on the world's side flag.
            return class_1269.method_29236(world.field_9236);
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    /**
     * Returns false for every explosion passed in, whatever its source.
     */
    public boolean method_9533(class_1927 explosion) {
        return false;
    }
}
