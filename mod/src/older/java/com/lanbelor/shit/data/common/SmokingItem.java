package com.lanbelor.shit.data.common;

import com.lanbelor.ignite.data.common.Common;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5328;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

/**
 * Item held in use for up to MAX_USE_TIME ticks. Every stage of use spawns particles 1.5 blocks
 * above the user's feet, and finishing the full use kills a server-side player.
 */
public abstract class SmokingItem extends class_1792 {
    // Define the maximum use time (in ticks)
    private static final int MAX_USE_TIME = 1800;
    /**
     * Passed to Common.calculateDirectionVector for every particle burst. 1/7 is about 0.143.
     */
    private static final double DAMPENING_FACTOR = 1.0 / 7.0;

    public SmokingItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return MAX_USE_TIME; // Set the maximum use time to 90 seconds (assuming 20 ticks per second)
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_39058;
    }

    /**
     * Runs when the full use time elapses. Only a server-side player gets the criterion, the stack
     * decrement, the particles and the damage. Any other user, or the client copy, gets the stack
     * back untouched.
     */
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Check if the user is a server-side player
        if (user instanceof class_3222 serverPlayerEntity) {
            // Trigger any custom criteria or logic when the player finishes using the item
            class_174.field_1198.method_8821(serverPlayerEntity, stack);

            // Decrease the item stack size if not in creative mode
            if (!serverPlayerEntity.method_31549().field_7477) {
                // Creative players keep the item but still take the damage below.
                stack.method_7934(1);
            }
            // Calculate the particle direction based on the user
            double[] pos = Common.calculateDirectionVector(user, DAMPENING_FACTOR);

            // Spawn particles (example: smoke)
            for (int i = 0; i < 3; i++) {
                ((class_3218) user.method_37908()).method_14199(class_2398.field_17430, user.method_23317(), user.method_23318() + 1.5, user.method_23321(),
                        0, pos[0], pos[1], pos[2], 1.0);
            }
            // Deal damage equal to the user's current health
            float initialHealth = user.method_6032();
            // The amount equals the health read just above, so unless something reduces the damage
            // the hit is lethal. The damage type is built inline from the "smoked_to_much" id
            // rather than looked up.
            user.method_5643(new class_1282(class_6880.method_40223(new class_8110("smoked_to_much", 1.0F))), initialHealth);
        }

        return stack;
    }

    /**
     * Runs in this order: particles, a 15-tick cooldown (0.75 s at 20 ticks per second), one point
     * of durability damage, then the use begins. The break callback reports the break for the
     * user's active hand.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Calculate the direction vector for the particles
        double[] pos = Common.calculateDirectionVector(user, DAMPENING_FACTOR);

        // Spawn particles (example: smoke) in the calculated direction
        for (int i = 0; i < 3; i++) {
            user.method_37908().method_8406(class_2398.field_11251, user.method_23317(), user.method_23318() + 1.5, user.method_23321(),
                    pos[0], pos[1], pos[2]);
        }

        // Set the player's cooldown
        user.method_7357().method_7906(this, 15);

        // Damage or consume the item that cause smoke
        stack.method_7956(1, user, (e) -> e.method_20236(user.method_6058()));

        return class_5328.method_29282(world, user, hand);
    }

    /**
     * Called every tick while in use. At 4 particles per tick, a full 1800-tick use emits up to
     * 7200.
     */
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {

        // Calculate the direction vector for the particles
        double[] pos = Common.calculateDirectionVector(user, DAMPENING_FACTOR);

        // Spawn particles (example: smoke) in the calculated direction
        for (int i = 0; i < 4; i++) {
            user.method_37908().method_8406(class_2398.field_11251, user.method_23317(), user.method_23318() + 1.5, user.method_23321(),
                    pos[0], pos[1], pos[2]);
        }
    }

    /**
     * Runs when use stops before completion. It emits 4 of each of two particle types, 8 in all,
     * and deals no damage.
     */
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {

        // Calculate the direction vector for the particles
        double[] pos = Common.calculateDirectionVector(user, DAMPENING_FACTOR);

        // Spawn particles (example: smoke) in the calculated direction
        for (int i = 0; i < 4; i++) {
            user.method_37908().method_8406(class_2398.field_17431, user.method_23317(), user.method_23318() + 1.5, user.method_23321(),
                    pos[0], pos[1], pos[2]);
            user.method_37908().method_8406(class_2398.field_17430, user.method_23317(), user.method_23318() + 1.5, user.method_23321(),
                    pos[0], pos[1], pos[2]);
        }
    }

}
