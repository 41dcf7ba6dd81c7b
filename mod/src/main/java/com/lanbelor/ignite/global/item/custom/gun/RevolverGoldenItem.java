/*
 * Configures the shared GunItem base for a six-round gun taking five plain bullet kinds rather
 * than the rifle_ ones. Its constants, ammunition list and sounds are identical to RevolverItem's,
 * so the two differ only by class. The constructor forwards the constants and then sets the
 * revolver shot and bullet impact sounds.
 */
package com.lanbelor.ignite.global.item.custom.gun;

import com.lanbelor.ignite.data.common.Common;
import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.GunProjectileItem;
import com.lanbelor.ignite.global.sound.IgniteSounds;

import net.minecraft.class_1792;

// Golden revolver with a six-round cylinder
public class RevolverGoldenItem extends GunItem {
    private static final int MAGAZINE_SIZE = 6;
    private static final int COOLDOWN = 5;
    private static final int RELOAD_COOLDOWN = 3;
    private static final int ITEM_BAR_COLOR = 0x00FF00;
    private static final float DAMAGE = 4.0f;
    private static final int MAX_RANGE = 200;
    /**
     * MAX_USE_TIME is 1 here, where the rifles and launchers pass 72000.
     */
    private static final int MAX_USE_TIME = 1;
    /**
     * The five bullet keys are resolved once at class initialization. Storing a
     * non-GunProjectileItem into this array throws ArrayStoreException despite its declared type.
     */
    private static final class_1792[] ALLOWED_TYPES = new GunProjectileItem[]{
            Common.getBulletProjectileItemByType("bullet"),
            Common.getBulletProjectileItemByType("bullet_gold"),
            Common.getBulletProjectileItemByType("bullet_iron"),
            Common.getBulletProjectileItemByType("bullet_incendiary"),
            Common.getBulletProjectileItemByType("bullet_explosive")
    };

    public RevolverGoldenItem(class_1792.class_1793 settings) {
        super(settings, COOLDOWN, RELOAD_COOLDOWN, MAGAZINE_SIZE,
                ITEM_BAR_COLOR, DAMAGE, MAX_RANGE, MAX_USE_TIME, ALLOWED_TYPES);

        // Load proper sounds
        SHOOT_SOUND = IgniteSounds.REVOLVER_SHOT;
        IMPACT_SOUND = IgniteSounds.BULLET_IMPACT;
    }
}
