/*
 * Configures an explosive item by handing fixed tuning constants to ExplosiveItem, then picking
 * its pin-pull and detonation sounds.
 */
package com.lanbelor.ignite.global.item.custom.explosive;

import com.lanbelor.ignite.global.item.IgniteItems;
import com.lanbelor.ignite.global.item.custom.ExplosiveItem;
import com.lanbelor.ignite.global.sound.IgniteSounds;

import net.minecraft.class_1792;

public class PipeBombItem extends ExplosiveItem
{
    private static final long EXPLOSION_DELAY = 5000;
    private static final float DAMAGE = 10F;
    private static final int POWER = 0;
    private static final int COOLDOWN = 60;
    private static final int COUNTDOWNTICKS = 100;


    public PipeBombItem(class_1792.class_1793 settings)
    {
        // DAMAGE is truncated to int here, so 10F becomes 10; CREATESFIRE is inherited, not set in
        // this class.
        super(settings, EXPLOSION_DELAY, (int) DAMAGE, POWER, CREATESFIRE, COOLDOWN, COUNTDOWNTICKS, IgniteItems.PIPE_BOMB);
        PINPULL_SOUND = IgniteSounds.PIN_PULL;
        DETONATE_SOUND = IgniteSounds.GRENADE_EXPLODE;
    }
}
