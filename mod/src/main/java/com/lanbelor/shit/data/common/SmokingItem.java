/*
 * An abstract item that is smoked by holding use. Starting use shows smoke and sets a short
 * cooldown, each held tick and any early release add particles, and holding for the full time ends
 * in finishing, where a server player consumes one item and is damaged. Every particle appears at
 * head height, 1.5 above the user's position.
 */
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

public abstract class SmokingItem extends class_1792 {
    /**
     * This is 1800 ticks, or 90 seconds at 20 ticks a second; method_7881 returns it as the full
     * use length before finishing.
     */
    private static final int MAX_USE_TIME = 1800;
    private static final double DAMPENING_FACTOR = 1.0 / 7.0; // 0-1 multiplier

    public SmokingItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return MAX_USE_TIME;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_39058;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_3222 serverPlayerEntity) {
            class_174.field_1198.method_8821(serverPlayerEntity, stack);
            // Creative players keep the stack.
            if (!serverPlayerEntity.method_31549().field_7477) {
                stack.method_7934(1);
            }

            double[] directionVector = Common.calculateDirectionVector(user, DAMPENING_FACTOR);
            
            // A count of 0 makes each call send one particle moving along the direction vector at
            // speed 1.0.
            for (int i = 0; i < 3; i++) {
                ((class_3218) user.method_37908()).method_14199(class_2398.field_17430, user.method_23317(), user.method_23318() + 1.5, user.method_23321(), 0, directionVector[0], directionVector[1], directionVector[2], 1.0);
            }
            // Finishing a full smoke deals damage equal to the user's current health
            float health = user.method_6032();
            // A fresh damage type with exhaustion 1.0 is made on every finish.
            class_1282 lethalDamageSource = new class_1282(class_6880.method_40223(new class_8110("smoked_to_much", 1.0F)));
            user.method_5643(lethalDamageSource, health);
        }

        // The same stack object comes back, shrunk only for a non-creative server player.
        return stack;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The vector is computed once, so all three particles move the same way.
        double[] directionVector = Common.calculateDirectionVector(user, DAMPENING_FACTOR);
        for (int i = 0; i < 3; i++) {
            user.method_37908().method_8406(class_2398.field_11251, user.method_23317(), user.method_23318() + 1.5, user.method_23321(), directionVector[0], directionVector[1], directionVector[2]);
        }
        // The 15 tick cooldown is set for this item on every use start.
        user.method_7357().method_7906(this, 15);
        // Each use start wears one point off the stack.
        stack.method_7956(1, user, p -> p.method_20236(user.method_6058()));
        // Starts holding use, so usage ticks follow and, after 1800 ticks, finishing.
        return class_5328.method_29282(world, user, hand);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        double[] directionVector = Common.calculateDirectionVector(user, DAMPENING_FACTOR);
        for (int i = 0; i < 4; i++) {
            user.method_37908().method_8406(class_2398.field_11251, user.method_23317(), user.method_23318() + 1.5, user.method_23321(), directionVector[0], directionVector[1], directionVector[2]);
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        double[] directionVector = Common.calculateDirectionVector(user, DAMPENING_FACTOR);
        for (int i = 0; i < 4; i++) {
            // Releasing early skips finishing and gives eight particles, four of each kind.
            user.method_37908().method_8406(class_2398.field_17431, user.method_23317(), user.method_23318() + 1.5, user.method_23321(), directionVector[0], directionVector[1], directionVector[2]);
            user.method_37908().method_8406(class_2398.field_17430, user.method_23317(), user.method_23318() + 1.5, user.method_23321(), directionVector[0], directionVector[1], directionVector[2]);
        }
    }
}
