/*
 * Mixes into class_1309 to give each instance a punching flag, readable through
 * LivingEntityAccessor.IsPunching. The @Shadow declarations expose the target's methods by their
 * own names.
 */
package com.lanbelor.mixin;

import com.lanbelor.koil.accessor.LivingEntityAccessor;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 implements LivingEntityAccessor {
    /**
     * The field has no initializer, so it reads false until something assigns it.
     */
    boolean punching;

    @Shadow
    public abstract boolean method_5810();

    @Shadow public abstract void method_29242(boolean value);

    @Shadow
    public abstract boolean method_5805();

    @Shadow
    public abstract float method_6032();

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean IsPunching() {
        return punching;
    }
}
