package com.lanbelor.ignite.data.common;

import com.lanbelor.ignite.global.item.custom.GunProjectileItem;

import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Lookups and math shared by the ignite and shit branches.
 */
public class Common {
    /**
     * The registered ammo of the given key (ignite:key), or null when none is registered yet.
     */
    public static GunProjectileItem getBulletProjectileItemByType(String type) {
        return class_7923.field_41178.method_10223(new class_2960("ignite", type)) instanceof GunProjectileItem item ? item : null;
    }

    /**
     * The entity's look direction scaled by factor, as x, y and z.
     */
    public static double[] calculateDirectionVector(class_1309 entity, double factor) {
        class_243 look = entity.method_5720();
        return new double[]{look.field_1352 * factor, look.field_1351 * factor, look.field_1350 * factor};
    }
}
