/*
 * Configures a single-shot grenade launcher item: GunItem receives its cooldown, magazine, bar
 * colour, damage, range and use-time constants plus a whitelist of eleven projectile items looked
 * up by type name, and the constructor then assigns firing and impact sounds.
 */
package com.lanbelor.ignite.global.item.custom.gun;

import com.lanbelor.ignite.data.common.Common;
import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.GunProjectileItem;
import com.lanbelor.ignite.global.sound.IgniteSounds;

import net.minecraft.class_1792;

public class M79Item extends GunItem
{
    /**
     * One round per load, against six in MilkorItem, which otherwise shares every setting.
     */
    private static final int MAGAZINE_SIZE = 1;
    private static final int COOLDOWN = 40;
    /**
     * Pure green in 0xRRGGBB form.
     */
    private static final int ITEM_BAR_COLOR = 0x00FF00;
    private static final float DAMAGE = 0F;
    private static final int MAX_RANGE = 1;
    private static final int MAX_USE_TIME = 72000;

    /**
     * Declared as class_1792[] but built as GunProjectileItem[], so storing a
     * non-GunProjectileItem entry later would throw ArrayStoreException; the lookups run once,
     * when this class is initialized.
     */
    private static final class_1792[] ALLOWED_TYPES = new GunProjectileItem[]{  Common.getBulletProjectileItemByType("grenade_round"),
                                                    Common.getBulletProjectileItemByType("incgrenade_round"),
                                                    Common.getBulletProjectileItemByType("flash_bang_round"),
                                                    Common.getBulletProjectileItemByType("pipe_bomb_round"),
                                                    Common.getBulletProjectileItemByType("smoke_bomb_round"),
                                                    Common.getBulletProjectileItemByType("concussion_grenade_round"),
                                                    Common.getBulletProjectileItemByType("sting_grenade_round"),
                                                    Common.getBulletProjectileItemByType("poison_grenade_round"),
                                                    Common.getBulletProjectileItemByType("gas_grenade_round"),
                                                    Common.getBulletProjectileItemByType("depth_grenade_round"),
                                                    Common.getBulletProjectileItemByType("stick_grenade_round")
                    };

    public M79Item(class_1792.class_1793 settings)
    {
        super(settings, COOLDOWN, MAGAZINE_SIZE, ITEM_BAR_COLOR, DAMAGE, MAX_RANGE, MAX_USE_TIME, ALLOWED_TYPES);
        // Assigned after super returns, so the GunItem constructor runs before these sounds are
        // set.
        SHOOT_SOUND = IgniteSounds.M16_SHOT;
        IMPACT_SOUND = IgniteSounds.BULLET_IMPACT;
    }
}
