/*
 * Adds koil$punch from LivingEntityAccessor to class_1309 on the client; it may call the entity's
 * own method_6104 with class_1268.field_5810, and it returns false either way.
 */
package com.lanbelor.mixin;

import com.lanbelor.koil.accessor.LivingEntityAccessor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_745;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_1309.class)
public abstract class ClientLivingEntityMixin implements LivingEntityAccessor {

    @Shadow
    public abstract void method_6104(class_1268 hand);

    @Override
    public boolean koil$punch() {
        if (FabricLoader.getInstance().getModContainer("ignite").isPresent()) {
            // Swing the main hand for the local player or when the camera is in third person
            if ((Object) this instanceof class_745 || class_310.method_1551().field_1773.method_19418().method_19333()) {
                this.method_6104(class_1268.field_5810);
            }
            // False is returned whether or not method_6104 ran, the same as when "ignite" is
            // absent.
            return false;
        } else {
            return false;
        }
    }
}
