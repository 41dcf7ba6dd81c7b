/*
 * Defines an ammunition item as a GunProjectileItem subclass that hands its item settings straight
 * to the parent constructor and overrides fire.
 */
package com.lanbelor.ignite.global.item.custom.gun.bullet;

import com.lanbelor.ignite.global.item.custom.GunProjectileItem;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class AmmoItem extends GunProjectileItem {
    public AmmoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void fire(class_1937 world, class_1657 playerEntity, double velocityModifier, class_1799 bulletItem, double damage) {

    }
}
