package com.lanbelor.mixin.client.render;

import com.mojang.blaze3d.systems.RenderSystem;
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
import com.lanbelor.koil.accessor.LivingEntityAccessor;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_898;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * State kept in fields of this mixin lives on each class_759 instance and carries from one call to
 * the next.
 */
@Mixin(class_759.class)
public abstract class IgniteHandRendererMixin {

    @Shadow
    @Final
    private class_898 field_4046;

    @Shadow
    @Final
    private class_310 field_4050;

    /**
     * Shadowed so the injector can call the target's own method_3233 once the transforms here are
     * in place.
     */
    @Shadow
    public abstract void method_3233(class_1309 entity, class_1799 stack, class_811 transformationMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light);

    /**
     * Tilt used in zoom mode. Only applySmoothRotation and smoothReturnToCenter write it, and it
     * persists across calls on this instance.
     */
    private float currentRotation = 0.0f;
    /**
     * Target value for smoothReturnToCenter.
     */
    private static final float CENTER_ROTATION = 0.0f;

    /**
     * Shared by every gun and by both hip and zoom modes. It moves toward 6 in the hip pose and
     * toward 3 when zoomed.
     */
    private float currentShotTedRotation = 0.0f;
    /**
     * Moved only in the hip pose, toward -40 while reloading and back toward 0 otherwise.
     */
    private float currentReloadingRotation = 0.0f;
    private float currentYRotation = 0.0f; // Current Y rotation
    private float currentXRotation = 0.0f;

    /**
     * Injected at HEAD with cancellable = true, which ci.cancel() requires. If the name or
     * parameter list stops matching the target, Mixin cannot apply this injector.
     */
    @Inject(method = "renderFirstPersonItem", at = @At("HEAD"), cancellable = true)
    void onRenderFirstPersonItem(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Everything here runs only when a mod container with id "ignite" is loaded. Otherwise the
        // method returns without cancelling and the target's own rendering is untouched.
        if (FabricLoader.getInstance().getModContainer("ignite").isPresent()) {
            // Non-gun stacks return before any state change. The shader colour, the matrix stack,
            // the part flags and the animation fields are left alone for them.
            if (!(item.method_7909() instanceof GunItem)) return;

            // Assumes the player object implements LivingEntityAccessor; a player that does not
            // would raise ClassCastException here.
            LivingEntityAccessor accessor = (LivingEntityAccessor) player;

            // Only hand field_5808 is handled, and only when the accessor reports IsPunching() or
            // the stack's method_7960() is false. Every other case falls through without
            // cancelling, so the target method renders it as usual.
            if (hand == class_1268.field_5808 && (accessor.IsPunching() || !item.method_7960())) {
                // Resets the shader colour to opaque white so a tint left by earlier drawing does
                // not carry into the gun.
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
                // First of two method_22903 calls, balanced by the two method_22909 calls after
                // rendering. Any new return between here and there must make the same number of
                // method_22909 calls before leaving.
                matrices.method_22903();

                // The lookup uses field_4050.field_1724, not the player parameter.
                class_1007 playerRenderer = (class_1007) field_4046.method_3953(field_4050.field_1724);
                // playerModel is the object whose field_3665 flags are read and written below.
                class_591<?> playerModel = playerRenderer.method_4038();

                // True when method_6068() equals field_6182. It drives pol, which pair of flags is
                // touched, and the mode and boolean passed to method_3233.
                boolean left = player.method_6068().equals(class_1306.field_6182);

                // Both flags must be read before the first setGunArmVisibility call overwrites
                // them. With left true they come from field_3401 and field_3486, otherwise from
                // field_27433 and field_3484. That is exactly the pair setGunArmVisibility writes
                // for the hand passed below.
                boolean armVisible = left ? playerModel.field_3401.field_3665 : playerModel.field_27433.field_3665;
                boolean sleeveVisible = left ? playerModel.field_3486.field_3665 : playerModel.field_3484.field_3665;

                // Passes field_6183 when left is true and field_6182 otherwise.
                // setGunArmVisibility maps field_6183 to field_3401 and field_3486, and any other
                // value to field_27433 and field_3484.
                setGunArmVisibility(playerModel, left ? class_1306.field_6183 : class_1306.field_6182, true, true);
                // This call writes back the two flags read just above into the same pair the
                // previous call set to true. After both calls that pair holds the values it had on
                // entry.
                setGunArmVisibility(playerModel, left ? class_1306.field_6183 : class_1306.field_6182, armVisible, sleeveVisible);

                // Second method_22903. Every per-gun translation and rotation below is stacked on
                // top of it and is discarded by the first of the two closing method_22909 calls.
                matrices.method_22903();

                // Sign used on the x offset and on the 90-degree Y turn of every hip and sprint
                // pose, so a left-hand pose mirrors the right. Example: the AK47 sprint pose with
                // left true moves by (-0.5, -0.65, -0.3) and turns -90 degrees; right-handed it is
                // (0.5, -0.65, -0.3) and +90.
                int pol = left ? -1 : 1;

                // Hip and sprint poses. The zoom block below tests getZoom again, so on a given
                // call only one of the two sets of transforms applies.
                if (!GunItem.getZoom(player)) {
                    // Each gun check below is a separate if, not an else-if. An item that is an
                    // instance of more than one listed class gets every matching translation, and
                    // the shared animation fields step once per match within one call.
                    if (item.method_7909() instanceof AK47Item) {
                        // The pose with the 90-degree Y turn is used only while method_5624()
                        // holds and getShooting is false. In that pose neither animation field is
                        // updated, so both keep their last value and resume from it once this pose
                        // is left.
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.5f * pol, -0.65f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            // AK47 hip offset: (0.3, -0.6, -0.3) with pol = 1, (-0.3, -0.6, -0.3)
                            // with pol = -1.
                            matrices.method_46416(0.3f * pol, -0.6f, -0.3f); // Move the item

                            // Targets restart at 0 on every call. When getPlayerShotTed or
                            // getPlayerReloading turns false, the stored value therefore decays
                            // back toward 0 instead of holding.
                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            // Each call moves the stored value 10% of the remaining way to its
                            // target. From 0 toward 6 the values run 0.6, 1.14, 1.626, and after n
                            // calls the gap left is 0.9^n of the start, about 35% after 10 calls.
                            // Toward -40 from 0 the first step is -4. The step is per call, so how
                            // fast the pose settles follows how often this method runs.
                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            // These are fields shared by every gun and by the zoom block.
                            // Switching guns or entering zoom continues from the current value
                            // rather than restarting at 0.
                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            // Skipped only when the value is exactly 0. Decaying by a factor of
                            // 0.9 per call leaves a small nonzero angle for many calls before it
                            // reaches 0.
                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            // Both rotations use the field_40714 axis, so they add. With both
                            // settled, 6 + (-40) gives a net -34 degrees. Rotations about one axis
                            // commute, so their order here does not matter, but both follow the
                            // translation and turn about the moved origin.
                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // AWP: sprint pose (±0.5, -0.6, -0.3), hip pose (±0.3, -0.4, -0.3). The
                    // animation steps match the AK47 branch.
                    if (item.method_7909() instanceof AWPItem) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.5f * pol, -0.6f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.4f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // DoubleBarrel: sprint pose (±0.5, -0.15, -0.3), hip pose (±0.3, -0.2, -0.3),
                    // the highest of all guns.
                    if (item.method_7909() instanceof DoubleBarrelItem) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.5f * pol, -0.15f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.2f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // FlameThrower: sprint pose (±0.5, -0.25, -0.3), hip pose (±0.3, -0.3, -0.3).
                    if (item.method_7909() instanceof FlameThrowerItem) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.5f * pol, -0.25f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.3f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // FNP90: sprint pose (±0.2, -0.6, -0.3), hip pose (±0.3, -0.3, -0.3).
                    if (item.method_7909() instanceof FNP90Item) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.2f * pol, -0.6f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.3f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // FNP90Scope: sprint pose (±0.2, -0.65, -0.3), hip pose (±0.3, -0.3, -0.3).
                    if (item.method_7909() instanceof FNP90ScopeItem) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.2f * pol, -0.65f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.3f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // Glock17: sprint pose (±0.2, -0.35, -0.3), hip pose (±0.3, -0.3, -0.3).
                    if (item.method_7909() instanceof Glock17Item) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.2f * pol, -0.35f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.3f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // M1Garand: sprint pose (±0.5, -0.5, -0.3), hip pose (±0.3, -0.5, -0.3).
                    if (item.method_7909() instanceof M1GarandItem) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.5f * pol, -0.5f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.5f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // M16: both poses translate by (±0.3, -0.5, -0.3); only the rotations differ
                    // between them.
                    if (item.method_7909() instanceof M16Item) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.3f * pol, -0.5f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.5f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // M79: sprint pose (±0.5, -0.35, -0.3), hip pose (±0.3, -0.3, -0.3).
                    if (item.method_7909() instanceof M79Item) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.5f * pol, -0.35f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.3f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }

                    }

                    // Milkor uses the same offsets as M79.
                    if (item.method_7909() instanceof MilkorItem) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.5f * pol, -0.35f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.3f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // Musket: sprint pose (±0.2, -0.6, -0.3), hip pose (±0.3, -0.5, -0.3).
                    if (item.method_7909() instanceof MusketItem) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.2f * pol, -0.6f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.5f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // Revolver: sprint pose (±0.2, -0.55, -0.3), hip pose (±0.3, -0.4, -0.3).
                    if (item.method_7909() instanceof RevolverItem) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.2f * pol, -0.55f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.4f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // RevolverGolden uses the Revolver offsets. Being a separate instanceof test,
                    // a class that matched both would get both translations.
                    if (item.method_7909() instanceof RevolverGoldenItem) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.2f * pol, -0.55f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.4f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // SawedOff: sprint pose (±0.5, -0.3, -0.3), hip pose (±0.3, -0.3, -0.3).
                    if (item.method_7909() instanceof SawedOffItem) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.5f * pol, -0.3f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.3f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    // SmoothBore: sprint pose (±0.5, -0.35, -0.3), hip pose (±0.3, -0.3, -0.3),
                    // the same as SteyrScoutElite and Striker12.
                    if (item.method_7909() instanceof SmoothBoreItem) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.5f * pol, -0.35f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.3f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    if (item.method_7909() instanceof SteyrScoutEliteItem) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.5f * pol, -0.35f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.3f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                    if (item.method_7909() instanceof Striker12Item) {
                        if (player.method_5624() && !GunItem.getShooting(player)) {
                            matrices.method_46416(0.5f * pol, -0.35f, -0.3f); // Move the item
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(90 * pol)); // Rotate the item 90 degrees around the Y-axis
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(-5)); // Tilt the item 5 degrees around the X-axis
                        } else {
                            matrices.method_46416(0.3f * pol, -0.3f, -0.3f); // Move the item

                            float targetShotTedRotation = 0.0f;
                            float targetReloadingRotation = 0.0f;

                            // Smoothly interpolate the ShotTed animation (0.0f to 6.0f)
                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 6.0f; // Target value when shooting
                            }
                            if (GunItem.getPlayerReloading(player)) {
                                targetReloadingRotation = -40.0f; // Target value when reloading
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);
                            float smoothedReloadingRotation = lerp(currentReloadingRotation, targetReloadingRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value
                            setCurrentReloadingRotation(smoothedReloadingRotation); // Update the current Reloading rotation value

                            if (smoothedShotTedRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }

                            if (smoothedReloadingRotation != 0) {
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedReloadingRotation)); // Apply the smoothed Reloading rotation
                            }

                        }
                    }

                }

                // Zoom poses. The field_40718 tilt is applied before any gun translation, so each
                // gun's offset is taken in the already tilted frame. Moving the tilt after the
                // translation would turn the gun about its own position instead.
                if (GunItem.getZoom(player)) {
                    // field_1913 is tested first. When both field_1913 and field_1849 report
                    // method_1434() as true, the +15 target wins.
                    if (field_4050.field_1690.field_1913.method_1434()) {
                        applySmoothRotation(matrices, 15.0f, player);
                    } else if (field_4050.field_1690.field_1849.method_1434()) {
                        applySmoothRotation(matrices, -15.0f, player);
                    } else {
                        // With neither true, currentRotation decays toward CENTER_ROTATION.
                        // Outside zoom currentRotation is never touched, so the next zoom resumes
                        // from its last value.
                        smoothReturnToCenter(matrices);
                    }

                    // Zoom offsets carry no pol factor, so the x offset is the same for either
                    // hand. The AK47 sits at (0, -0.6, -0.9).
                    if (item.method_7909() instanceof AK47Item) {
                        matrices.method_46416(0.0f, -0.6f, -0.9f); // Move the item

                        // The stored value is stepped and applied only while getPlayerShotTed is
                        // true. The inner test always passes here, so the target is always 3. When
                        // it turns false the rotation stops being applied at once and the stored
                        // value stays where it was. Example: arriving from the hip pose at 6, the
                        // first zoomed step is 6 + 0.1 × (3 - 6) = 5.7.
                        if (GunItem.getPlayerShotTed(player)) {

                            float targetShotTedRotation = 0.0f;

                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 3.0f; // Target value when shooting
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                            if (smoothedShotTedRotation != 0)
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                        }
                    }

                    if (item.method_7909() instanceof AWPItem) {
                        // Offset (0, -5.0, 0): y is roughly ten times the -0.2 to -0.6 used by the
                        // other guns, and z is 0. FNP90Scope, Milkor, SmoothBore and
                        // SteyrScoutElite use the same offset.
                        matrices.method_46416(0.0f, -5.0f, -0.0f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {

                            if (GunItem.getPlayerShotTed(player)) {

                                float targetShotTedRotation = 0.0f;

                                if (GunItem.getPlayerShotTed(player)) {
                                    targetShotTedRotation = 3.0f; // Target value when shooting
                                }

                                float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                                setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                                if (smoothedShotTedRotation != 0)
                                    matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }
                        }
                    }

                    if (item.method_7909() instanceof DoubleBarrelItem) {
                        // DoubleBarrel zoom offset (0, -0.2, -0.9).
                        matrices.method_46416(0.0f, -0.2f, -0.9f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {

                                float targetShotTedRotation = 0.0f;

                                if (GunItem.getPlayerShotTed(player)) {
                                    targetShotTedRotation = 3.0f; // Target value when shooting
                                }

                                float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                                setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                                if (smoothedShotTedRotation != 0)
                                    matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }
                        }
                    }

                    if (item.method_7909() instanceof FlameThrowerItem) {
                        matrices.method_46416(0.0f, -0.6f, -0.9f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {

                                float targetShotTedRotation = 0.0f;

                                if (GunItem.getPlayerShotTed(player)) {
                                    targetShotTedRotation = 3.0f; // Target value when shooting
                                }

                                float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                                setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                                if (smoothedShotTedRotation != 0)
                                    matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }
                        }
                    }

                    if (item.method_7909() instanceof FNP90Item) {
                        // FNP90 is shifted +0.088 in x, which is not mirrored for a left hand.
                        matrices.method_46416(0.088f, -0.6f, -0.9f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {

                                float targetShotTedRotation = 0.0f;

                                if (GunItem.getPlayerShotTed(player)) {
                                    targetShotTedRotation = 3.0f; // Target value when shooting
                                }

                                float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                                setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                                if (smoothedShotTedRotation != 0)
                                    matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }
                        }
                    }

                    if (item.method_7909() instanceof FNP90ScopeItem) {
                        matrices.method_46416(0.0f, -5.0f, -0.0f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {


                            float targetShotTedRotation = 0.0f;

                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 3.0f; // Target value when shooting
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                            if (smoothedShotTedRotation != 0)
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                        }
                        }
                    }

                    if (item.method_7909() instanceof Glock17Item) {
                        // Glock17 and SawedOff share the zoom offset (0, -0.3, -0.9).
                        matrices.method_46416(0.0f, -0.3f, -0.9f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {


                            float targetShotTedRotation = 0.0f;

                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 3.0f; // Target value when shooting
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                            if (smoothedShotTedRotation != 0)
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                        }
                        }
                    }

                    if (item.method_7909() instanceof M1GarandItem) {
                        // M1Garand zoom offset (-0.08, -0.45, -0.9), with x again not mirrored.
                        matrices.method_46416(-0.08f, -0.45f, -0.9f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {


                            float targetShotTedRotation = 0.0f;

                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 3.0f; // Target value when shooting
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                            if (smoothedShotTedRotation != 0)
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                        }
                        }
                    }

                    if (item.method_7909() instanceof M16Item) {
                        // M16 zoom offset (-0.108, -0.5, -0.9).
                        matrices.method_46416(-0.108f, -0.5f, -0.9f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {


                            float targetShotTedRotation = 0.0f;

                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 3.0f; // Target value when shooting
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                            if (smoothedShotTedRotation != 0)
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                        }
                        }
                    }

                    if (item.method_7909() instanceof M79Item) {
                        // M79 sits closer than the rest: z is -0.6 against -0.9 for most zoom
                        // poses.
                        matrices.method_46416(0.0f, -0.4f, -0.6f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {


                            float targetShotTedRotation = 0.0f;

                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 3.0f; // Target value when shooting
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                            if (smoothedShotTedRotation != 0)
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                        }
                        }
                    }

                    if (item.method_7909() instanceof MilkorItem) {
                        matrices.method_46416(0.0f, -5.0f, -0.0f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {


                            float targetShotTedRotation = 0.0f;

                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 3.0f; // Target value when shooting
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                            if (smoothedShotTedRotation != 0)
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                        }
                        }
                    }

                    if (item.method_7909() instanceof MusketItem) {
                        // Musket zoom offset (-0.17, -0.45, -0.9), the largest x shift.
                        matrices.method_46416(-0.17f, -0.45f, -0.9f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {


                            float targetShotTedRotation = 0.0f;

                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 3.0f; // Target value when shooting
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                            if (smoothedShotTedRotation != 0)
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                        }
                        }
                    }

                    if (item.method_7909() instanceof RevolverItem) {
                        // Revolver and RevolverGolden share the zoom offset (-0.125, -0.45, -0.9).
                        matrices.method_46416(-0.125f, -0.45f, -0.9f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {


                            float targetShotTedRotation = 0.0f;

                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 3.0f; // Target value when shooting
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                            if (smoothedShotTedRotation != 0)
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                        }
                        }
                    }

                    if (item.method_7909() instanceof RevolverGoldenItem) {
                        matrices.method_46416(-0.125f, -0.45f, -0.9f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {


                            float targetShotTedRotation = 0.0f;

                            if (GunItem.getPlayerShotTed(player)) {
                                targetShotTedRotation = 3.0f; // Target value when shooting
                            }

                            float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                            setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                            if (smoothedShotTedRotation != 0)
                                matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                        }
                        }
                    }

                    if (item.method_7909() instanceof SawedOffItem) {
                        matrices.method_46416(0.0f, -0.3f, -0.9f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {
                                float targetShotTedRotation = 0.0f;

                                if (GunItem.getPlayerShotTed(player)) {
                                    targetShotTedRotation = 3.0f; // Target value when shooting
                                }

                                float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                                setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                                if (smoothedShotTedRotation != 0)
                                    matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }
                        }
                    }

                    if (item.method_7909() instanceof SmoothBoreItem) {
                        matrices.method_46416(0.0f, -5.0f, -0.0f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {
                                float targetShotTedRotation = 0.0f;

                                if (GunItem.getPlayerShotTed(player)) {
                                    targetShotTedRotation = 3.0f; // Target value when shooting
                                }

                                float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                                setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                                if (smoothedShotTedRotation != 0)
                                    matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }
                        }
                    }

                    if (item.method_7909() instanceof SteyrScoutEliteItem) {
                        matrices.method_46416(0.0f, -5.0f, -0.0f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {
                                float targetShotTedRotation = 0.0f;

                                if (GunItem.getPlayerShotTed(player)) {
                                    targetShotTedRotation = 3.0f; // Target value when shooting
                                }

                                float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                                setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                                if (smoothedShotTedRotation != 0)
                                    matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }
                        }
                    }

                    if (item.method_7909() instanceof Striker12Item) {
                        // Striker12 zoom offset (0, -0.4, -0.9).
                        matrices.method_46416(0.0f, -0.4f, -0.9f); // Move the item

                        if (GunItem.getPlayerShotTed(player)) {
                            if (GunItem.getPlayerShotTed(player)) {
                                float targetShotTedRotation = 0.0f;

                                if (GunItem.getPlayerShotTed(player)) {
                                    targetShotTedRotation = 3.0f; // Target value when shooting
                                }

                                float smoothedShotTedRotation = lerp(currentShotTedRotation, targetShotTedRotation);

                                setCurrentShotTedRotation(smoothedShotTedRotation); // Update the current ShotTed rotation value

                                if (smoothedShotTedRotation != 0)
                                    matrices.method_22907(class_7833.field_40714.rotationDegrees(smoothedShotTedRotation)); // Apply the smoothed ShotTed rotation
                            }
                        }
                    }
                }

                // Renders the stack once all transforms are in place. The class_811 mode and the
                // boolean both come from left: field_4321 with true when left, field_4322 with
                // false otherwise. Keep the two derived from the same flag if either changes.
                this.method_3233(player, item, left ? class_811.field_4321 : class_811.field_4322, left, matrices, vertexConsumers, light);

                matrices.method_22909();
                matrices.method_22909();

                // Cancelling skips the target method's own rendering for this hand, so the gun is
                // drawn once. It is reached only after both method_22909 calls, so the stack is
                // balanced when control returns.
                ci.cancel();
            }
        }
    }

    /**
     * Sets the field_3665 flags of one pair. field_6183 selects field_3401 (the arm) and field_3486
     * (the sleeve); any other value selects field_27433 and field_3484. Does nothing when the "ignite"
     * container is absent.
     */
    void setGunArmVisibility(class_591<?> playerModel, class_1306 hand, boolean armVisible, boolean sleeveVisible) {
        if (FabricLoader.getInstance().getModContainer("ignite").isPresent()) {
            if (hand.equals(class_1306.field_6183)) {
                playerModel.field_3401.field_3665 = armVisible;
                playerModel.field_3486.field_3665 = sleeveVisible;
            } else {
                playerModel.field_27433.field_3665 = armVisible;
                playerModel.field_3484.field_3665 = sleeveVisible;
            }
        }
    }

    /**
     * Steps currentRotation toward a tilt about field_40718 and applies the result. The sign of
     * targetRotation picks the direction of the extra amounts; a target of 0 counts as negative,
     * so it would be pushed to -15 or -25.
     */
    private void applySmoothRotation(class_4587 matrices, float targetRotation, class_1657 player) {
        float currentRot = getCurrentRotation();

        // Check if the player is sprinting or gliding and adjust target rotation accordingly
        float adjustedRotation = targetRotation;
        // Worked values for targetRotation 15: method_5624 alone gives 30, method_6128 gives 40
        // whether or not method_5624 holds, and neither gives 15. For -15 the same cases give -30,
        // -40 and -15.
        if (player.method_5624() || player.method_6128()) {
            adjustedRotation += targetRotation > 0 ? 15.0f : -15.0f; // Adjust target rotation for sprinting or gliding
            if (player.method_6128())
                adjustedRotation += targetRotation > 0 ? 10.0f : -10.0f;
        }

        // Smoothly interpolate the current rotation value towards the adjusted target rotation value
        float smoothedRotation = lerp(currentRot, adjustedRotation);

        // Stored before applying so the next call continues from here. The first zoomed call from
        // 0 toward 30 gives 3.
        setCurrentRotation(smoothedRotation); // Update the current rotation value

        // Apply the smoothed rotation to the matrices
        matrices.method_22907(class_7833.field_40718.rotationDegrees(smoothedRotation));
    }

    /**
     * Decays currentRotation toward CENTER_ROTATION by 10% per call and applies the result.
     * Example: 20 becomes 18, then 16.2.
     */
    private void smoothReturnToCenter(class_4587 matrices) {
        float currentRot = getCurrentRotation();

        // Once currentRotation is exactly 0, nothing is written or applied.
        if (currentRot != 0) {
            // Smoothly interpolate the current rotation value towards the center rotation value
            float smoothedRotation = lerp(currentRot, CENTER_ROTATION);

            setCurrentRotation(smoothedRotation); // Update the current rotation value

            // Apply the smoothed rotation to the matrices
            matrices.method_22907(class_7833.field_40718.rotationDegrees(smoothedRotation));
        }
    }

    /**
     * One step of exponential smoothing with a fixed factor of 0.1. The result lies between start
     * and end, and the gap shrinks to 90% on each call. Example: lerp(10, 0) is 9.
     */
    private float lerp(float start, float end) {
        // Linear interpolation with a smoothing factor of 0.1 for a smoother transition
        return start + 0.1f * (end - start);
    }

    private float getCurrentRotation() {
        return currentRotation;
    }

    private void setCurrentRotation(float rotation) {
        currentRotation = rotation;
    }

    private void setCurrentShotTedRotation(float rotation) {
        currentShotTedRotation = rotation;
    }

    private void setCurrentReloadingRotation(float rotation) {
        currentReloadingRotation = rotation;
    }

    private void setCurrentYRotation(float rotation) {
        currentYRotation = rotation;
    }

    private void setCurrentXRotation(float rotation) {
        currentXRotation = rotation;
    }
}
