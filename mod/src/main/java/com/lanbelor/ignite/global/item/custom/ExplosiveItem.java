package com.lanbelor.ignite.global.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

/**
 * An explosive held in the hand. Use pulls the pin: PINPULL_SOUND plays, the item cools down for
 * cooldown ticks and the stack counts countdownTicks down. Then one of the stack detonates where
 * its holder is: DETONATE_SOUND, an explosion of power (with fire if createsFire), and damage to
 * each living entity within DAMAGE_RADIUS blocks, the holder too.
 */
public class ExplosiveItem extends class_1792 {
    /**
     * The explosives set no fire.
     */
    protected static final boolean CREATESFIRE = false;
    private static final String COUNTDOWN_KEY = "Countdown";
    private static final double DAMAGE_RADIUS = 4.0;

    private final int damage;
    private final int power;
    private final boolean createsFire;
    private final int cooldown;
    private final int countdownTicks;

    protected class_3414 PINPULL_SOUND;
    protected class_3414 DETONATE_SOUND;

    /**
     * @param explosionDelay the countdown in milliseconds; the game counts it in ticks, countdownTicks
     * @param self the item itself; the subclasses pass their IgniteItems field, still null while
     *             they are built, so the item cools down this
     */
    public ExplosiveItem(class_1792.class_1793 settings, long explosionDelay, int damage, int power, boolean createsFire, int cooldown,
                         int countdownTicks, class_1792 self) {
        super(settings);
        this.damage = damage;
        this.power = power;
        this.createsFire = createsFire;
        this.cooldown = cooldown;
        this.countdownTicks = countdownTicks;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_7357().method_7906(this, cooldown);
        if (!world.field_9236) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), PINPULL_SOUND, class_3419.field_15248, 1.0F, 1.0F);
            stack.method_7948().method_10569(COUNTDOWN_KEY, countdownTicks);
        }
        return class_1271.method_22427(stack);
    }

    /**
     * Counts a pulled pin down on the server, and detonates at zero.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        class_2487 nbt = stack.method_7969();
        if (world.field_9236 || nbt == null || !nbt.method_10545(COUNTDOWN_KEY)) {
            return;
        }
        int left = nbt.method_10550(COUNTDOWN_KEY) - 1;
        if (left > 0) {
            nbt.method_10569(COUNTDOWN_KEY, left);
            return;
        }
        nbt.method_10551(COUNTDOWN_KEY);
        stack.method_7934(1);
        double x = entity.method_23317();
        double y = entity.method_23318();
        double z = entity.method_23321();
        world.method_43128(null, x, y, z, DETONATE_SOUND, class_3419.field_15248, 1.0F, 1.0F);
        world.method_8454(null, null, null, x, y, z, power, createsFire, class_1937.class_7867.field_40891);
        if (damage > 0) {
            for (class_1309 target : world.method_8390(class_1309.class, new class_238(x, y, z, x, y, z).method_1014(DAMAGE_RADIUS),
                    target -> target.method_5858(entity) <= DAMAGE_RADIUS * DAMAGE_RADIUS)) {
                target.method_5643(world.method_48963().method_48807(entity), damage);
            }
        }
    }
}
