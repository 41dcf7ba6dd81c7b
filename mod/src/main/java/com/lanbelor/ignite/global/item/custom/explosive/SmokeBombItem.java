/*
 * Configures an explosive item with zero damage and zero power through ExplosiveItem, reusing the
 * pin-pull and grenade detonation sounds.
 */
package com.lanbelor.ignite.global.item.custom.explosive;

import com.lanbelor.ignite.global.item.IgniteItems;
import com.lanbelor.ignite.global.item.custom.ExplosiveItem;
import com.lanbelor.ignite.global.sound.IgniteSounds;

import net.minecraft.class_1792;

public class SmokeBombItem extends ExplosiveItem
{
    private static final long EXPLOSION_DELAY = 5000;
    private static final float DAMAGE = 0F;
    private static final int POWER = 0;
    private static final int COOLDOWN = 60;
    private static final int COUNTDOWNTICKS = 100;


    public SmokeBombItem(class_1792.class_1793 settings)
    {
        // The (int) cast turns 0F into 0; the last argument passes IgniteItems.SMOKE_BOMB to the
        // parent.
        super(settings, EXPLOSION_DELAY, (int) DAMAGE, POWER, CREATESFIRE, COOLDOWN, COUNTDOWNTICKS, IgniteItems.SMOKE_BOMB);
        PINPULL_SOUND = IgniteSounds.PIN_PULL;
        DETONATE_SOUND = IgniteSounds.GRENADE_EXPLODE;
    }
}
