/*
 * Declares only a constructor; the entity type and world go straight to class_1308's constructor.
 */
package com.lanbelor.shit.global.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;

/**
 * The dart monkey mob.
 */
public class DartMonkeyEntity extends class_1308 {
    /**
     * The bounded wildcard lets types of subclasses be passed here too.
     */
    public DartMonkeyEntity(class_1299<? extends DartMonkeyEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
}
