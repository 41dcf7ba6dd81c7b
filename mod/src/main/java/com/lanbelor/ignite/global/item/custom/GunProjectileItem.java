/*
 * Launches a fired round as an entity. fire builds a GrenadeProjectileEntity and places it 0.1
 * blocks below the shooter's eyes. It then sets the shooter as owner, passes on the damage, aims
 * it along Common.calculateDirectionVector and adds it to the world. GunItem.fire calls this at
 * speed 1.5 for a loaded round that is a GunProjectileItem but not an AmmoItem.
 */
package com.lanbelor.ignite.global.item.custom;

import com.lanbelor.ignite.data.common.Common;
import com.lanbelor.ignite.global.entity.IgniteEntities;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;

/**
 * Ammo that a gun fires as a projectile, launched from the shooter's eyes along their look.
 */
public class GunProjectileItem extends class_1792 {
    /**
     * Passed as the divergence of the launch, the random spread around the aimed direction.
     */
    private static final float DIVERGENCE = 1.0F;

    public GunProjectileItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public void fire(class_1937 world, class_1657 playerEntity, double velocityModifier, class_1799 bulletItem, double damage) {
        // The entity made is always a GrenadeProjectileEntity, whichever gun or round fires it.
        GunProjectileEntity projectile = new GrenadeProjectileEntity(IgniteEntities.GRENADE_PROJECTILE, world);
        class_243 eyes = playerEntity.method_33571();
        projectile.method_5814(eyes.field_1352, eyes.field_1351 - 0.1, eyes.field_1350);
        projectile.method_7432(playerEntity);
        projectile.setDamage(damage);
        double[] direction = Common.calculateDirectionVector(playerEntity, 1.0);
        // velocityModifier is the launch speed; GunItem passes 1.5.
        projectile.method_7485(direction[0], direction[1], direction[2], (float) velocityModifier, DIVERGENCE);
        world.method_8649(projectile);
    }
}
