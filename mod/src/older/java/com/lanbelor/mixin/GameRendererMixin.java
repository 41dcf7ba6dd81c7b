/*
 * Changes client rendering through two injections into class_757, each of which acts only when a
 * mod container with id "ignite" is loaded and client.field_1724 is not null. onGetFov rewrites
 * the value getFov returns: a shot flag from GunItem widens it, GunItem.getZoom() narrows it by an
 * amount set per gun, and the result is floored at 1. onRenderWorld runs at the start of
 * renderWorld and passes the zoomLevel field, with that frame's matrices, to applyZoom.
 */
package com.lanbelor.mixin;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.AK47Item;
import com.lanbelor.ignite.global.item.custom.gun.AWPItem;
import com.lanbelor.ignite.global.item.custom.gun.DoubleBarrelItem;
import com.lanbelor.ignite.global.item.custom.gun.FNP90Item;
import com.lanbelor.ignite.global.item.custom.gun.FNP90ScopeItem;
import com.lanbelor.ignite.global.item.custom.gun.FlameThrowerItem;
import com.lanbelor.ignite.global.item.custom.gun.Glock17Item;
import com.lanbelor.ignite.global.item.custom.gun.M16Item;
import com.lanbelor.ignite.global.item.custom.gun.M1GarandItem;
import com.lanbelor.ignite.global.item.custom.gun.M79Item;
import com.lanbelor.ignite.global.item.custom.gun.MilkorItem;
import com.lanbelor.ignite.global.item.custom.gun.MusketItem;
import com.lanbelor.ignite.global.item.custom.gun.RevolverGoldenItem;
import com.lanbelor.ignite.global.item.custom.gun.RevolverItem;
import com.lanbelor.ignite.global.item.custom.gun.SawedOffItem;
import com.lanbelor.ignite.global.item.custom.gun.SmoothBoreItem;
import com.lanbelor.ignite.global.item.custom.gun.SteyrScoutEliteItem;
import com.lanbelor.ignite.global.item.custom.gun.Striker12Item;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class GameRendererMixin {
    private static final float MAX_ZOOM_LEVEL = 0.1f;
    private static final float ZOOM_SPEED = 0.05f;

    /**
     * Held per class_757 instance and starting at 1.0; onRenderWorld reads it on each call and
     * hands it to applyZoom.
     */
    float zoomLevel = 1.0f;

    /**
     * HEAD places this call before any of renderWorld's own code; the parameters mirror
     * renderWorld's, followed by CallbackInfo, and nothing is cancelled.
     */
    @Inject(method = "renderWorld", at = @At("HEAD"))
    private void onRenderWorld(float tickDelta, long limitTime, class_4587 matrices, CallbackInfo ci) {
        if (FabricLoader.getInstance().getModContainer("ignite").isPresent()) {

            class_310 client = class_310.method_1551();
            class_1657 player = client.field_1724;

            // With client.field_1724 null, applyZoom is skipped and renderWorld runs as usual.
            if (player != null) {
                applyZoom(matrices, zoomLevel);
            }
        }
    }

    /**
     * RETURN with cancellable lets setReturnValue replace the value getFov is about to return;
     * each later step reads getReturnValue, so the changes stack on the already modified value,
     * not on the original one.
     */
    @Inject(method = "getFov", at = @At("RETURN"), cancellable = true)
    private void onGetFov(CallbackInfoReturnable<Double> cir) {
        // Without a mod container with id "ignite", getFov's own result is returned unchanged.
        if (FabricLoader.getInstance().getModContainer("ignite").isPresent()) {

            class_310 client = class_310.method_1551();
            class_1657 player = client.field_1724;

            if (player != null) {
                // Widen the field of view after a shot
                if(GunItem.shotTed) {
                    // A shot adds 0.5 first. The gun checks below are separate if statements, not
                    // else-if, so each matching one adds on top: with an AWP in the main hand, 70
                    // becomes 70.5 and then 71.5, and with a SmoothBoreItem it becomes 75.5.
                    cir.setReturnValue(cir.getReturnValue() + 0.5);
                    // Each check reads method_6047().method_7909() again, so the item found there
                    // at this call decides every extra amount.
                    if (player.method_6047().method_7909() instanceof AWPItem) {
                        cir.setReturnValue(cir.getReturnValue() + 1);
                    } if (player.method_6047().method_7909() instanceof SmoothBoreItem) {
                        cir.setReturnValue(cir.getReturnValue() + 5);
                    } if (player.method_6047().method_7909() instanceof SteyrScoutEliteItem) {
                        cir.setReturnValue(cir.getReturnValue() + 1);
                    }
                } if (GunItem.getZoom()) {
                    // Narrow the field of view while aiming, per gun
                    if (player.method_6047().method_7909() instanceof AK47Item) {
                        // The shot block and this zoom block are independent ifs, so both can run
                        // in one call; an AK47Item alone takes 70 down to 50.
                        cir.setReturnValue(cir.getReturnValue() - 20);
                    } if (player.method_6047().method_7909() instanceof AWPItem) {
                        // Combined with a shot, an AWP at 70 first becomes 71.5, then 71.5 - 80 =
                        // -8.5, which the floor below lifts to 1.
                        cir.setReturnValue(cir.getReturnValue() - 80);
                    } if (player.method_6047().method_7909() instanceof DoubleBarrelItem) {
                        cir.setReturnValue(cir.getReturnValue() - 20);
                    } if (player.method_6047().method_7909() instanceof FlameThrowerItem) {
                        cir.setReturnValue(cir.getReturnValue() - 5);
                    } if (player.method_6047().method_7909() instanceof FNP90Item) {
                        cir.setReturnValue(cir.getReturnValue() - 20);
                    } if (player.method_6047().method_7909() instanceof FNP90ScopeItem) {
                        cir.setReturnValue(cir.getReturnValue() - 65);
                    } if (player.method_6047().method_7909() instanceof Glock17Item) {
                        cir.setReturnValue(cir.getReturnValue() - 20);
                    } if (player.method_6047().method_7909() instanceof M1GarandItem) {
                        cir.setReturnValue(cir.getReturnValue() - 10);
                    } if (player.method_6047().method_7909() instanceof M16Item) {
                        cir.setReturnValue(cir.getReturnValue() - 10);
                    } if (player.method_6047().method_7909() instanceof M79Item) {
                        cir.setReturnValue(cir.getReturnValue() - 10);
                    } if (player.method_6047().method_7909() instanceof MilkorItem) {
                        cir.setReturnValue(cir.getReturnValue() - 50);
                    } if (player.method_6047().method_7909() instanceof MusketItem) {
                        cir.setReturnValue(cir.getReturnValue() - 10);
                    } if (player.method_6047().method_7909() instanceof RevolverGoldenItem) {
                        cir.setReturnValue(cir.getReturnValue() - 10);
                    } if (player.method_6047().method_7909() instanceof RevolverItem) {
                        cir.setReturnValue(cir.getReturnValue() - 10);
                    } if (player.method_6047().method_7909() instanceof SawedOffItem) {
                        cir.setReturnValue(cir.getReturnValue() - 10);
                    } if (player.method_6047().method_7909() instanceof SmoothBoreItem) {
                        cir.setReturnValue(cir.getReturnValue() - 10);
                    } if (player.method_6047().method_7909() instanceof SteyrScoutEliteItem) {
                        cir.setReturnValue(cir.getReturnValue() - 10);
                    } if (player.method_6047().method_7909() instanceof Striker12Item) {
                        // An item that matches none of these classes gets no subtraction, but the
                        // floor below still applies to whatever value the shot block left.
                        cir.setReturnValue(cir.getReturnValue() - 10);
                    }
                    // A zoom past the base field of view (the AWP's at 70) stops at one degree.
                    cir.setReturnValue(Math.max(cir.getReturnValue(), 1.0));
                }
            }
        }
    }

    /**
     * Calls method_22903, method_22905 and method_22909 on the given matrices, in that order and
     * within this one call; zoomLevel fills the first two arguments of method_22905, and the third
     * is fixed at 2.
     */
    private void applyZoom(class_4587 matrices, float zoomLevel) {
        matrices.method_22903();
        matrices.method_22905(zoomLevel, zoomLevel, 2);
        matrices.method_22909();
    }
}
