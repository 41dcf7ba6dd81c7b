/*
 * Sets up a GunItem as a 12-round gun on the plain bullet types. It deals 10 damage out to 25
 * blocks, fires every 8 ticks and loads a round every 6 ticks on reload. It fires with the
 * revolver sound.
 */
package com.lanbelor.ignite.global.item.custom.gun;

import com.lanbelor.ignite.data.common.Common;
import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.GunProjectileItem;
import com.lanbelor.ignite.global.sound.IgniteSounds;

import net.minecraft.class_1792;

// Revolving shotgun with a twelve-round drum
public class Striker12Item extends GunItem {
    private static final int MAGAZINE_SIZE = 12;
    private static final int COOLDOWN = 8;
    /**
     * A reload from empty takes 12 × 6 = 72 ticks. Firing is blocked until the reload ends, or
     * until it stops because the gun left the main hand.
     */
    private static final int RELOAD_COOLDOWN = 6;
    private static final int ITEM_BAR_COLOR = 0x00FF00;
    private static final float DAMAGE = 10.0f;
    private static final int MAX_RANGE = 25;
    private static final int MAX_USE_TIME = 20 * 60 * 60;
    private static final class_1792[] ALLOWED_TYPES = new GunProjectileItem[]{
            Common.getBulletProjectileItemByType("bullet"),
            Common.getBulletProjectileItemByType("bullet_gold"),
            Common.getBulletProjectileItemByType("bullet_iron"),
            Common.getBulletProjectileItemByType("bullet_incendiary"),
            Common.getBulletProjectileItemByType("bullet_explosive")
    };

    public Striker12Item(class_1792.class_1793 settings) {
        super(settings, COOLDOWN, RELOAD_COOLDOWN, MAGAZINE_SIZE,
                ITEM_BAR_COLOR, DAMAGE, MAX_RANGE, MAX_USE_TIME, ALLOWED_TYPES);

        // Load proper sounds
        SHOOT_SOUND = IgniteSounds.REVOLVER_SHOT;
        IMPACT_SOUND = IgniteSounds.BULLET_IMPACT;
    }
}
