/*
 * Wires the guns into the client: it registers the reload key, the flash-bang particle factory and
 * every gun overlay on the HUD, then each tick turns input into packets for the server. The fire
 * and reload packets are empty, one per drained key press, while the zoom packet carries a boolean
 * and goes out only when the aim state changes. The static aiming field and holdsGun link the two
 * tick handlers.
 */
package com.lanbelor.ignite;

import com.lanbelor.client.gui.guns.AK47ZoomOverlay;
import com.lanbelor.client.gui.guns.AWPZoomOverlay;
import com.lanbelor.client.gui.guns.DoubleBarrelZoomOverlay;
import com.lanbelor.client.gui.guns.FNP90ZoomOverlay;
import com.lanbelor.client.gui.guns.FNP90ScopeZoomOverlay;
import com.lanbelor.client.gui.guns.FlameThrowerZoomOverlay;
import com.lanbelor.client.gui.guns.Glock17ZoomOverlay;
import com.lanbelor.client.gui.guns.M16ZoomOverlay;
import com.lanbelor.client.gui.guns.M1GarandZoomOverlay;
import com.lanbelor.client.gui.guns.M79ZoomOverlay;
import com.lanbelor.client.gui.guns.MilkorZoomOverlay;
import com.lanbelor.client.gui.guns.MusketZoomOverlay;
import com.lanbelor.client.gui.guns.RevolverZoomOverlay;
import com.lanbelor.client.gui.guns.RevolverGoldenZoomOverlay;
import com.lanbelor.client.gui.guns.SawedOffZoomOverlay;
import com.lanbelor.client.gui.guns.SmoothBoreZoomOverlay;
import com.lanbelor.client.gui.guns.SteyrScoutZoomOverlay;
import com.lanbelor.client.gui.guns.Striker12ZoomOverlay;
import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.particle.IgniteParticles;
import com.lanbelor.ignite.global.particle.custom.FlashBangParticle;
import com.lanbelor.koil.util.packets.PacketIDs;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_4068;

import org.lwjgl.glfw.GLFW;

/**
 * The ignite client entrypoint: with a gun in hand, the attack key fires it, the reload key (R)
 * reloads it and the use key aims it while held, each sent to the server. Every gun's overlay is drawn on the HUD. It gives the
 * flash-bang particle its factory.
 */
public class IgniteClientMod implements ClientModInitializer {
    /**
     * Defaults to R under the ignite category; presses build up on it until the end-of-tick
     * handler drains them.
     */
    private static final class_304 RELOAD_KEY = new class_304("key.ignite.reload", class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, "category.ignite");
    /**
     * Last aim state sent to the server; it starts false, so nothing is sent until aiming first
     * begins.
     */
    private static boolean aiming;

    @Override
    public void onInitializeClient() {
        KeyBindingHelper.registerKeyBinding(RELOAD_KEY);
        ParticleFactoryRegistry.getInstance().register(IgniteParticles.FLASH_BANG, FlashBangParticle.Factory::new);
        // These five overlays implement HudRenderCallback themselves and are registered unchanged.
        for (HudRenderCallback overlay : new HudRenderCallback[] {new AK47ZoomOverlay(), new AWPZoomOverlay(), new M1GarandZoomOverlay(), new M79ZoomOverlay(), new MilkorZoomOverlay()}) {
            HudRenderCallback.EVENT.register(overlay);
        }
        // These overlays are drawables instead, so each is wrapped so that it receives zero for
        // both mouse coordinates along with tickDelta.
        for (class_4068 overlay : new class_4068[] {new DoubleBarrelZoomOverlay(), new FNP90ScopeZoomOverlay(), new FNP90ZoomOverlay(),
                new FlameThrowerZoomOverlay(), new Glock17ZoomOverlay(), new M16ZoomOverlay(), new MusketZoomOverlay(), new RevolverGoldenZoomOverlay(),
                new RevolverZoomOverlay(), new SawedOffZoomOverlay(), new SmoothBoreZoomOverlay(), new SteyrScoutZoomOverlay(), new Striker12ZoomOverlay()}) {
            HudRenderCallback.EVENT.register((context, tickDelta) -> overlay.method_25394(context, 0, 0, tickDelta));
        }
        // The attack presses are taken at the start of the tick, before the game would attack with
        // them.
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            // holdsGun is checked before method_1436, so with no gun in hand the short-circuit
            // leaves attack presses undrained for the game; with a gun, each queued press sends
            // its own packet, three clicks in one tick giving three.
            while (holdsGun(client) && client.field_1690.field_1886.method_1436()) {
                ClientPlayNetworking.send(PacketIDs.FIRE_GUN_PACKET, PacketByteBufs.create());
            }
        });
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Reload presses are drained whether or not a gun is held, so a press made without a
            // gun is dropped rather than kept.
            while (RELOAD_KEY.method_1436()) {
                if (holdsGun(client)) {
                    ClientPlayNetworking.send(PacketIDs.RELOAD_GUN_PACKET, PacketByteBufs.create());
                }
            }
            // The wanted state is holdsGun and the use key held; on a mismatch aiming flips and is
            // sent. Holding use for 20 ticks sends true once and false once on release, and
            // switching away from the gun mid-aim sends false.
            if (aiming != (holdsGun(client) && client.field_1690.field_1904.method_1434())) {
                aiming = !aiming;
                class_2540 buf = PacketByteBufs.create();
                buf.writeBoolean(aiming);
                ClientPlayNetworking.send(PacketIDs.ZOOM_GUN_PACKET, buf);
            }
        });
    }

    /**
     * False when there is no player, when field_1755 is set, or when the main-hand item is not a
     * GunItem.
     */
    private static boolean holdsGun(class_310 client) {
        return client.field_1724 != null && client.field_1755 == null && client.field_1724.method_6047().method_7909() instanceof GunItem;
    }
}
