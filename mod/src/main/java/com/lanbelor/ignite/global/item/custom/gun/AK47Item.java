/*
 * Sets up a GunItem as a 30-round rifle that loads the five rifle_bullet types. It deals 5 damage
 * out to 200 blocks, fires every 3 ticks and loads one round every 4 ticks. All firing, reloading
 * and aiming logic lives in GunItem.
 */
package com.lanbelor.ignite.global.item.custom.gun;

import com.lanbelor.ignite.data.common.Common;
import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.GunProjectileItem;
import com.lanbelor.ignite.global.sound.IgniteSounds;

import net.minecraft.class_1792;

// Automatic rifle firing rifle bullets
public class AK47Item extends GunItem {
    private static final int MAGAZINE_SIZE = 30;
    private static final int COOLDOWN = 3;
    /**
     * From empty, a full reload takes 30 × 4 = 120 ticks, if enough rounds are carried.
     */
    private static final int RELOAD_COOLDOWN = 4;
    private static final int ITEM_BAR_COLOR = 0x00FF00;
    private static final float DAMAGE = 5.0f;
    private static final int MAX_RANGE = 200;
    /**
     * 20 × 60 × 60 = 72000 ticks, an hour at 20 ticks a second, of held use.
     */
    private static final int MAX_USE_TIME = 20 * 60 * 60;
    /**
     * findAmmo takes the first main-inventory slot holding any of these; a null entry never
     * matches.
     */
    private static final class_1792[] ALLOWED_TYPES = new GunProjectileItem[]{
            Common.getBulletProjectileItemByType("rifle_bullet"),
            Common.getBulletProjectileItemByType("rifle_bullet_gold"),
            Common.getBulletProjectileItemByType("rifle_bullet_iron"),
            Common.getBulletProjectileItemByType("rifle_bullet_incendiary"),
            Common.getBulletProjectileItemByType("rifle_bullet_explosive")
    };

    public AK47Item(class_1792.class_1793 settings) {
        super(settings, COOLDOWN, RELOAD_COOLDOWN, MAGAZINE_SIZE,
                ITEM_BAR_COLOR, DAMAGE, MAX_RANGE, MAX_USE_TIME, ALLOWED_TYPES);

        // Load proper sounds
        SHOOT_SOUND = IgniteSounds.M16_SHOT;
        IMPACT_SOUND = IgniteSounds.BULLET_IMPACT;
    }
}
