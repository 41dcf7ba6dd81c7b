/*
 * Declares only a constructor; the entity type and world go straight to class_1308's constructor.
 */
package com.lanbelor.shit.global.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;

/**
 * The rat mob.
 */
public class RatEntity extends class_1308 {
    public RatEntity(class_1299<? extends RatEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
}
