/*
 * Configures the shared GunItem base for a launcher that takes sixteen grenade kinds, each looked
 * up by key in Common. Its constants, ammunition list and sounds match MilkorItem except
 * MAGAZINE_SIZE, 1 against 6. Any change to the grenade list, cooldowns or sounds has to be copied
 * into both files to keep the two launchers alike.
 */
package com.lanbelor.ignite.global.item.custom.gun;

import com.lanbelor.ignite.data.common.Common;
import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.GunProjectileItem;
import com.lanbelor.ignite.global.sound.IgniteSounds;

import net.minecraft.class_1792;

// Grenade launcher that holds one grenade per magazine
public class M79Item extends GunItem {
    /**
     * A size of 1 is the only constant that differs from MilkorItem, which uses 6.
     */
    private static final int MAGAZINE_SIZE = 1;
    private static final int COOLDOWN = 40;
    private static final int RELOAD_COOLDOWN = 6;
    private static final int ITEM_BAR_COLOR = 0x00FF00;
    /**
     * Damage 0 and range 1 are passed to GunItem unchanged, whereas the bullet guns in this
     * package pass damage 4 or 20 with range 200.
     */
    private static final float DAMAGE = 0.0f;
    private static final int MAX_RANGE = 1;
    private static final int MAX_USE_TIME = 20 * 60 * 60;
    /**
     * The sixteen keys are resolved through Common once, at class initialization. Because the
     * runtime type is GunProjectileItem[], storing any other item into the array throws
     * ArrayStoreException.
     */
    private static final class_1792[] ALLOWED_TYPES = new GunProjectileItem[]{
            Common.getBulletProjectileItemByType("grenade_anti_tank"),
            Common.getBulletProjectileItemByType("grenade_depth_cold_steel"),
            Common.getBulletProjectileItemByType("grenade_depth"),
            Common.getBulletProjectileItemByType("grenade_dual_purpose"),
            Common.getBulletProjectileItemByType("grenade_gas_poison"),
            Common.getBulletProjectileItemByType("grenade_gas_radiation"),
            Common.getBulletProjectileItemByType("grenade_gas"),
            Common.getBulletProjectileItemByType("grenade_high_explosive"),
            Common.getBulletProjectileItemByType("grenade_multi_projectile_buckshot"),
            Common.getBulletProjectileItemByType("grenade_multi_projectile_slug"),
            Common.getBulletProjectileItemByType("grenade_multi_projectile_sting"),
            Common.getBulletProjectileItemByType("grenade_multi_projectile"),
            Common.getBulletProjectileItemByType("grenade_practice"),
            Common.getBulletProjectileItemByType("grenade_smoke"),
            Common.getBulletProjectileItemByType("grenade_teargas"),
            Common.getBulletProjectileItemByType("grenade_thermite")
    };

    public M79Item(class_1792.class_1793 settings) {
        super(settings, COOLDOWN, RELOAD_COOLDOWN, MAGAZINE_SIZE,
                ITEM_BAR_COLOR, DAMAGE, MAX_RANGE, MAX_USE_TIME, ALLOWED_TYPES);

        // Load proper sounds
        SHOOT_SOUND = IgniteSounds.M16_SHOT;
        IMPACT_SOUND = IgniteSounds.BULLET_IMPACT;
    }
}
