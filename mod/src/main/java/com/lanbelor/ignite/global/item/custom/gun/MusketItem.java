/*
 * Sets up a GunItem as a one-round gun on the plain bullet types, with 16 damage out to 100 blocks
 * and the AWP_SHOT sound. Every shot needs a reload before the next one.
 */
package com.lanbelor.ignite.global.item.custom.gun;

import com.lanbelor.ignite.data.common.Common;
import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.GunProjectileItem;
import com.lanbelor.ignite.global.sound.IgniteSounds;

import net.minecraft.class_1792;

// Muzzle-loading musket that holds one round
public class MusketItem extends GunItem {
    /**
     * With one round a reload can only start from empty, since fill 0 is below 1. It loads once
     * after 40 ticks and ends because the magazine is then full.
     */
    private static final int MAGAZINE_SIZE = 1;
    /**
     * This cooldown counts 60 ticks from the shot. reload checks only fill and running reloads, so
     * the 40-tick reload can start while the cooldown is still running.
     */
    private static final int COOLDOWN = 60;
    private static final int RELOAD_COOLDOWN = 40;
    private static final int ITEM_BAR_COLOR = 0x00FF00;
    private static final float DAMAGE = 16.0f;
    private static final int MAX_RANGE = 100;
    private static final int MAX_USE_TIME = 20 * 60 * 60;
    private static final class_1792[] ALLOWED_TYPES = new GunProjectileItem[]{
            Common.getBulletProjectileItemByType("bullet"),
            Common.getBulletProjectileItemByType("bullet_gold"),
            Common.getBulletProjectileItemByType("bullet_iron"),
            Common.getBulletProjectileItemByType("bullet_incendiary"),
            Common.getBulletProjectileItemByType("bullet_explosive")
    };

    public MusketItem(class_1792.class_1793 settings) {
        super(settings, COOLDOWN, RELOAD_COOLDOWN, MAGAZINE_SIZE,
                ITEM_BAR_COLOR, DAMAGE, MAX_RANGE, MAX_USE_TIME, ALLOWED_TYPES);

        // Load proper sounds
        SHOOT_SOUND = IgniteSounds.AWP_SHOT;
        IMPACT_SOUND = IgniteSounds.BULLET_IMPACT;
    }
}
