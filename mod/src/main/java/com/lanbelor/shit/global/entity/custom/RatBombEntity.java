/*
 * A class_1308 subclass with only a constructor, which forwards the entity type and world
 * unchanged.
 */
package com.lanbelor.shit.global.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;

/**
 * The rat bomb mob.
 */
public class RatBombEntity extends class_1308 {
    public RatBombEntity(class_1299<? extends RatBombEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
}
