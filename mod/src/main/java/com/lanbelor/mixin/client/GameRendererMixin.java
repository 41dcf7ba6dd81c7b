/*
 * Adjusts the client camera for held guns, only while a mod with id "ignite" is loaded. At the
 * head of renderWorld it rolls the view toward a small tilt while GunItem reports zoom and a side
 * key is held, easing currentRotation from frame to frame. At the return of getFov it kicks the
 * player's pitch while GunItem reports shooting, building recoilStrength up across calls in static
 * state. It then adds per-gun offsets to the returned field of view for shooting and subtracts
 * them for zoom.
 */
package com.lanbelor.mixin.client;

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
import net.minecraft.class_7833;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_757.class, priority = 999)
public class GameRendererMixin {

    /**
     * Taken from the player's pitch on the first shooting call while it is still 0.0F, and set
     * back to 0.0F whenever the shooting branch is not taken.
     */
    private static float initialPitch = 0.0F;
    private static final float RECOIL_INCREMENT = 0.005F; // Base pitch kick per frame while shooting
    private static final float RECOIL_SCALING_FACTOR = 0.001F; // Growth of recoil strength per frame
    private static final float MAX_RECOIL = 0.1F; // Maximum recoil strength
    /**
     * Static, so it is shared by every instance. It grows by RECOIL_SCALING_FACTOR on each
     * shooting call and is capped at MAX_RECOIL, which it reaches after 100 consecutive calls. Any
     * call that is not shooting drops it to 0.
     */
    private static float recoilStrength = 0.0F;
    private static long shotTimer = 0;

    /**
     * Per-instance roll in degrees, carried from one renderWorld call to the next so the tilt
     * eases instead of jumping. It is only updated while zoomed, so the next zoom starts from the
     * last value.
     */
    private float currentRotation = 0.0F;

    float zoomLevel = 1.0f; // Zoom level (1.0 is default, higher is more zoomed)

    @Inject(method = "renderWorld", at = @At("HEAD"))
    private void onRenderWorld(float tickDelta, long limitTime, class_4587 matrices, CallbackInfo ci) {
        // Camera roll here and the field-of-view changes in onGetFov are both gated on this mod
        // container being present.
        if (FabricLoader.getInstance().getModContainer("ignite").isPresent()) {
            class_310 client = class_310.method_1551();
            class_1657 player = client.field_1724;

            // Nothing is done while the client has no player.
            if(player != null) {
                if(GunItem.getZoom(player)) {
                    float targetRotation = 0.0F;

                    // The first key is checked first, so holding both keys tilts toward the first
                    // key's side. With neither held the target stays 0 and the roll eases back
                    // upright.
                    if (client.field_1690.field_1913.method_1434()) {
                        targetRotation = -2.0F; // Default tilt for the first key
                        if (player.method_5624() || player.method_6128()) {
                            targetRotation = -3.0F; // Stronger tilt in the faster movement states
                        }
                    } else if (client.field_1690.field_1849.method_1434()) {
                        targetRotation = 2.0F; // Default tilt for the second key
                        if (player.method_5624() || player.method_6128()) {
                            targetRotation = 3.0F; // Stronger tilt in the faster movement states
                        }
                    }

                    // Smoothly interpolate the current rotation towards the target rotation
                    float smoothedRotation = lerp(getCurrentRotation(), targetRotation, 0.1F);
                    setCurrentRotation(smoothedRotation);

                    // Rotates the matrix stack given to renderWorld by the smoothed angle in
                    // degrees, before the rest of renderWorld uses it.
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(smoothedRotation));
                }
                applyZoom(matrices, zoomLevel);
            }
        }
    }

    /**
     * Runs after getFov has computed its value, so each offset below changes the game's own field
     * of view. Each setReturnValue builds on the value left by the one before it.
     */
    @Inject(method = "getFov", at = @At("RETURN"), cancellable = true)
    private void onGetFov(CallbackInfoReturnable<Double> cir) {
        if (FabricLoader.getInstance().getModContainer("ignite").isPresent()) {
            class_310 client = class_310.method_1551();
            class_1657 player = client.field_1724;

            // The player and the world must both exist and GunItem must report shooting. Otherwise
            // the else branch clears the recoil state on every call.
            if (player != null && client.field_1687 != null && GunItem.getPlayerShotTed(player)) {
                // Gradually increase the recoil strength while shooting until it reaches the maximum
                recoilStrength = Math.min(recoilStrength + RECOIL_SCALING_FACTOR, MAX_RECOIL);

                // Apply recoil effect to the player's camera pitch
                player.method_36457(player.method_36455() - RECOIL_INCREMENT - recoilStrength);

                // Remember the pitch at the start of shooting
                if (initialPitch == 0.0F) {
                    initialPitch = player.method_36455();
                }

                // Set the shot timer while the player is shooting
                shotTimer = 4;

                if (shotTimer == 0) {
                    player.method_36457(player.method_36455() + (RECOIL_INCREMENT + recoilStrength));
                }

                // Count the shot timer down and recover half of the recoil
                if (shotTimer != 0) {
                    shotTimer -= 1;
                    player.method_36457(player.method_36455() + (RECOIL_INCREMENT + recoilStrength) / 2);
                }

                // Widen the field of view while shooting some guns
                if (player.method_6047().method_7909() instanceof AWPItem) {
                    cir.setReturnValue(cir.getReturnValue() + 3);
                }
                if (player.method_6047().method_7909() instanceof DoubleBarrelItem) {
                    cir.setReturnValue(cir.getReturnValue() + 5);
                }
                if (player.method_6047().method_7909() instanceof M79Item) {
                    cir.setReturnValue(cir.getReturnValue() + 5);
                }
                if (player.method_6047().method_7909() instanceof MilkorItem) {
                    cir.setReturnValue(cir.getReturnValue() + 5);
                }
                if (player.method_6047().method_7909() instanceof SawedOffItem) {
                    cir.setReturnValue(cir.getReturnValue() + 5);
                }
                if (player.method_6047().method_7909() instanceof SmoothBoreItem) {
                    cir.setReturnValue(cir.getReturnValue() + 5);
                }
                if (player.method_6047().method_7909() instanceof SteyrScoutEliteItem) {
                    cir.setReturnValue(cir.getReturnValue() + 1);
                }

            } else {
                // Reset the recoil strength when not shooting
                recoilStrength = 0.0F;
                initialPitch = 0.0F; // Reset the initial pitch when not shooting
            }

            // Runs whether or not the player is shooting, so the two adjustments stack. A firing,
            // zoomed AWP at a base of 90 ends at 90 + 3 - 80 = 13.
            if (GunItem.getZoom(player)) {
                assert player != null;
                if (player.method_6047().method_7909() instanceof AK47Item) {
                    cir.setReturnValue(cir.getReturnValue() - 20);
                }
                if (player.method_6047().method_7909() instanceof AWPItem) {
                    cir.setReturnValue(cir.getReturnValue() - 80);
                }
                if (player.method_6047().method_7909() instanceof DoubleBarrelItem) {
                    cir.setReturnValue(cir.getReturnValue() - 20);
                }
                if (player.method_6047().method_7909() instanceof FlameThrowerItem) {
                    cir.setReturnValue(cir.getReturnValue() - 5);
                }
                if (player.method_6047().method_7909() instanceof FNP90Item) {
                    cir.setReturnValue(cir.getReturnValue() - 20);
                }
                if (player.method_6047().method_7909() instanceof FNP90ScopeItem) {
                    cir.setReturnValue(cir.getReturnValue() - 65);
                }
                if (player.method_6047().method_7909() instanceof Glock17Item) {
                    cir.setReturnValue(cir.getReturnValue() - 20);
                }
                if (player.method_6047().method_7909() instanceof M1GarandItem) {
                    cir.setReturnValue(cir.getReturnValue() - 10);
                }
                if (player.method_6047().method_7909() instanceof M16Item) {
                    cir.setReturnValue(cir.getReturnValue() - 10);
                }
                if (player.method_6047().method_7909() instanceof M79Item) {
                    cir.setReturnValue(cir.getReturnValue() - 10);
                }
                if (player.method_6047().method_7909() instanceof MilkorItem) {
                    cir.setReturnValue(cir.getReturnValue() - 50);
                }
                if (player.method_6047().method_7909() instanceof MusketItem) {
                    cir.setReturnValue(cir.getReturnValue() - 10);
                }
                if (player.method_6047().method_7909() instanceof RevolverGoldenItem) {
                    cir.setReturnValue(cir.getReturnValue() - 10);
                }

                if (player.method_6047().method_7909() instanceof RevolverItem) {
                    cir.setReturnValue(cir.getReturnValue() - 10);
                }
                if (player.method_6047().method_7909() instanceof SawedOffItem) {
                    cir.setReturnValue(cir.getReturnValue() - 10);
                }
                if (player.method_6047().method_7909() instanceof SmoothBoreItem) {
                    cir.setReturnValue(cir.getReturnValue() - 70);
                }
                if (player.method_6047().method_7909() instanceof SteyrScoutEliteItem) {
                    cir.setReturnValue(cir.getReturnValue() - 50);
                }
                if (player.method_6047().method_7909() instanceof Striker12Item) {
                    cir.setReturnValue(cir.getReturnValue() - 10);
                }
                // A zoom past the base field of view (the AWP's at 70) stops at one degree.
                cir.setReturnValue(Math.max(cir.getReturnValue(), 1.0));
            }
        }
    }

    private void applyZoom(class_4587 matrices, float zoom) {
        matrices.method_22903();
        matrices.method_22905(zoom, zoom, 2);
        matrices.method_22909();
    }

    /**
     * Linear interpolation: progress 0 gives start and progress 1 gives end, so lerp(0, -2, 0.1)
     * is -0.2.
     */
    private float lerp(float start, float end, float progress) {
        return start + progress * (end - start);
    }

    private float getCurrentRotation() {
        return currentRotation;
    }

    private void setCurrentRotation(float currentRotation) {
        this.currentRotation = currentRotation;
    }
}
