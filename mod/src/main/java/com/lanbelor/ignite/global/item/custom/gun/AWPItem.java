/*
 * Configures the shared GunItem base for a six-round rifle with damage 20 and a cooldown of 60
 * that accepts five rifle-bullet kinds. The static constants are handed to the base constructor in
 * one fixed order. The constructor then replaces the shot, final-reload and empty sounds with this
 * weapon's own.
 */
package com.lanbelor.ignite.global.item.custom.gun;

import com.lanbelor.ignite.data.common.Common;
import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.GunProjectileItem;
import com.lanbelor.ignite.global.sound.IgniteSounds;

import net.minecraft.class_1792;

// Sniper rifle with high damage and a long cooldown between shots
public class AWPItem extends GunItem {
    private static final int MAGAZINE_SIZE = 6;
    private static final int COOLDOWN = 60;
    private static final int RELOAD_COOLDOWN = 10;
    private static final int ITEM_BAR_COLOR = 0x00FF00;
    private static final float DAMAGE = 20.0f;
    private static final int MAX_RANGE = 200;
    private static final int MAX_USE_TIME = 20 * 60 * 60;
    /**
     * The array is created as GunProjectileItem[] but typed as the base item array, so storing any
     * other item into it throws ArrayStoreException. The five lookups by key run once, when the
     * class is initialized, before any constructor.
     */
    private static final class_1792[] ALLOWED_TYPES = new GunProjectileItem[]{
            Common.getBulletProjectileItemByType("rifle_bullet"),
            Common.getBulletProjectileItemByType("rifle_bullet_gold"),
            Common.getBulletProjectileItemByType("rifle_bullet_iron"),
            Common.getBulletProjectileItemByType("rifle_bullet_incendiary"),
            Common.getBulletProjectileItemByType("rifle_bullet_explosive")
    };

    public AWPItem(class_1792.class_1793 settings) {
        // The arguments are positional and several share the int type, so swapping COOLDOWN with
        // RELOAD_COOLDOWN, or MAX_RANGE with MAX_USE_TIME, would still compile.
        super(settings, COOLDOWN, RELOAD_COOLDOWN, MAGAZINE_SIZE,
                ITEM_BAR_COLOR, DAMAGE, MAX_RANGE, MAX_USE_TIME, ALLOWED_TYPES);

        // Load proper sounds
        SHOOT_SOUND = IgniteSounds.AWP_SHOT;
        // These assignments run after super returns, so code inside the GunItem constructor still
        // sees the base values. IMPACT_SOUND is left as the base sets it.
        LAST_RELOAD_SOUND = IgniteSounds.AWP_LOADED;
        EMPTY_SOUND = IgniteSounds.RIFLE_EMPTY;
    }
}
