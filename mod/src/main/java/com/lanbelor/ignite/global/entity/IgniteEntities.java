/*
 * Registers one entity type, ignite:grenade_projectile, when the class loads, built from
 * GrenadeProjectileEntity's constructor.
 */
package com.lanbelor.ignite.global.entity;

import com.lanbelor.ignite.global.item.custom.GrenadeProjectileEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The ignite branch's entity types.
 */
public class IgniteEntities {
    /**
     * The hitbox is 0.25 blocks wide and 0.25 high; the string given to method_5905 repeats the
     * id's path.
     */
    public static final class_1299<GrenadeProjectileEntity> GRENADE_PROJECTILE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("ignite", "grenade_projectile"),
            class_1299.class_1300.<GrenadeProjectileEntity>method_5903(GrenadeProjectileEntity::new, class_1311.field_6294).method_17687(0.25f, 0.25f).method_5905("grenade_projectile"));

    /**
     * Loading the class registers the entity types.
     */
    public static void registerEntities() {
    }
}
