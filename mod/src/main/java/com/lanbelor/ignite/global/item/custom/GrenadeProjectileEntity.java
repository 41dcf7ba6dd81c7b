package com.lanbelor.ignite.global.item.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

/**
 * The round a grenade launcher fires: a GunProjectileEntity as it is.
 */
public class GrenadeProjectileEntity extends GunProjectileEntity {
    public GrenadeProjectileEntity(class_1299<? extends GrenadeProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
}
