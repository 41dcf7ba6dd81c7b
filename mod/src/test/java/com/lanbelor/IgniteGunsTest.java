/*
 * Checks the gun items through scripted sessions. Every listed gun and ammo id must be a
 * registered item. The m16, AWP, glock17, M79 and flame thrower must shoot, reload and refuse as
 * expected. Shooting tests give a gun and ammo, start a reload with key 82, summon a zombie as the
 * target and tick time forward. They then read sounds, damage, health, and the gun's Ammo and
 * Magazine data from the output at each action's index.
 */
package com.lanbelor;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IgniteGunsTest {
    /**
     * 18 gun ids without the ignite namespace, each given once in
     * everyGunAndAmmoIsARegisteredItem.
     */
    private static final String[] GUNS = {"ak47", "awp", "double_barrel", "fnp90", "fnp90_scope", "flame_thrower", "glock17", "m16", "m1_garand",
            "m79", "milkor", "musket", "revolver", "revolver_golden", "sawed_off", "smooth_bore", "steyr_scout_elite", "striker12"};
    /**
     * 18 ammo ids, given after the guns.
     */
    private static final String[] AMMO = {"bullet", "rifle_bullet", "grenade_anti_tank", "grenade_depth_cold_steel", "grenade_depth",
            "grenade_dual_purpose", "grenade_gas_poison", "grenade_gas_radiation", "grenade_gas", "grenade_high_explosive",
            "grenade_multi_projectile_buckshot", "grenade_multi_projectile_slug", "grenade_multi_projectile_sting",
            "grenade_multi_projectile", "grenade_practice", "grenade_smoke", "grenade_teargas", "grenade_thermite"};

    @TempDir
    Path gameDir;

    @Test
    void everyGunAndAmmoIsARegisteredItem() throws Exception {
        List<String> actions = new ArrayList<>(List.of("world"));
        for (String gun : GUNS) {
            actions.add("give ignite:" + gun);
        }
        for (String ammo : AMMO) {
            actions.add("give ignite:" + ammo);
        }
        // Four variants each of bullet and rifle_bullet add 8 gives to the 36 above, 44 in all.
        for (String variant : new String[] {"_gold", "_iron", "_incendiary", "_explosive"}) {
            actions.add("give ignite:bullet" + variant);
            actions.add("give ignite:rifle_bullet" + variant);
        }
        String output = Game.run(gameDir, actions.toArray(String[]::new));

        // The "!! " marker must appear nowhere in the output of the 44 gives; the two gave lines
        // confirm the last gun and the last variant were handed out.
        assertFalse(output.contains("!! "), output);
        assertTrue(output.contains("gave 1 ignite:striker12") && output.contains("gave 1 ignite:rifle_bullet_explosive"), output);
    }

    @Test
    void aShotHitsTheMobInSightAndTheCooldownHoldsTheNext() throws Exception {
        // Index 6 is the first attack, 7 a second attack within the cooldown, 8 a status, 9 a
        // tick, 10 a third attack and 11 a status. Magazine goes from 3 to 2 to 1, and each 4.0
        // hit takes the zombie from 20 to 16 to 12.
        String output = Game.run(gameDir, "world", "give ignite:m16", "give ignite:rifle_bullet 3", "summon zombie 0 64 6",
                "key 82", "tick 20", "attack", "attack", "status", "tick", "attack", "status");

        String shot = Game.after(output, 6);
        assertAll(
                () -> assertTrue(shot.contains("sound ignite:m16_shot at 0.00,64.00,0.00"), shot),
                () -> assertTrue(shot.contains("damage minecraft:zombie#3 4.0 (player) health 16.0"), shot),
                () -> assertTrue(shot.contains("sound ignite:bullet_impact at 0.00,64.00,6.00"), shot),
                () -> assertFalse(Game.after(output, 7).contains("damage"), "a second shot inside the cooldown"),
                () -> assertTrue(Game.after(output, 8).contains("ignite:m16 {Ammo=ignite:rifle_bullet, Magazine=2}"), output),
                () -> assertTrue(Game.after(output, 10).contains("health 12.0"), output),
                () -> assertTrue(Game.after(output, 11).contains("Magazine=1}"), output));
    }

    @Test
    void aReloadLoadsAllowedAmmoRoundByRound() throws Exception {
        // After key 82 and 9 ticks, one of the two rounds is in the magazine and one is still in
        // slot 1 (index 5). Twenty more ticks load the second with awp_loaded (index 6) and empty
        // slot 1 (index 7).
        String output = Game.run(gameDir, "world", "give ignite:awp", "give ignite:rifle_bullet 2", "key 82", "tick 9", "status", "tick 20", "status");

        assertTrue(Game.after(output, 5).contains("ignite:awp {Ammo=ignite:rifle_bullet, Magazine=1}"), output);
        assertTrue(Game.after(output, 5).contains("slot 1: 1 ignite:rifle_bullet"), output);
        assertTrue(Game.after(output, 6).contains("sound ignite:awp_loaded"), output);
        assertTrue(Game.after(output, 7).contains("Magazine=2}") && !Game.after(output, 7).contains("slot 1"), output);
    }

    @Test
    void aReloadEndsWhenTheHeldGunChanges() throws Exception {
        // Slots 0 to 3 hold the AWP, a rifle bullet, the glock17 and a bullet; the reload starts
        // on the AWP, and after switching to slot 2 and back, both ammo stacks are still whole at
        // index 11.
        String output = Game.run(gameDir, "world", "give ignite:awp", "give ignite:rifle_bullet", "give ignite:glock17", "give ignite:bullet",
                "key 82", "tick 3", "select 2", "tick 40", "select 0", "tick 40", "status");

        assertTrue(Game.after(output, 11).contains("slot 1: 1 ignite:rifle_bullet") && Game.after(output, 11).contains("slot 3: 1 ignite:bullet"), output);
    }

    @Test
    void theGrenadeLauncherFiresAFlyingRoundThatHitsTheMob() throws Exception {
        // Index 6 is the attack, which spawns grenade_projectile#5 above the player; at index 7,
        // five ticks later, it hits zombie#3 for 0.0 and is removed.
        String output = Game.run(gameDir, "world", "give ignite:m79", "give ignite:grenade_practice", "summon zombie 0 64 6",
                "key 82", "tick 10", "attack", "tick 5");

        String shot = Game.after(output, 6);
        assertTrue(shot.contains("sound ignite:m16_shot") && shot.contains("spawn ignite:grenade_projectile#5 at 0.00,65.52,0.00"), shot);
        String flight = Game.after(output, 7);
        assertTrue(flight.contains("damage minecraft:zombie#3 0.0 (generic by Player#1)"), flight);
        assertTrue(flight.contains("sound ignite:bullet_impact") && flight.contains("remove ignite:grenade_projectile#5"), flight);
    }

    @Test
    void emptyWrongFullAndOutOfRange() throws Exception {
        // Index 3 is a flame thrower reload with only rifle bullets, 4 an attack on the empty
        // magazine, 9 a shot at a zombie 10 blocks off after bullets are loaded, and 17 the status
        // after two M79 reloads with two grenades in stock.
        String output = Game.run(gameDir, "world", "give ignite:flame_thrower", "give ignite:rifle_bullet", "key 82", "attack",
                "give ignite:bullet", "key 82", "tick 5", "summon zombie 0 64 10", "attack",
                "give ignite:m79", "give ignite:grenade_practice 2", "select 2", "key 82", "tick 20", "key 82", "tick 20", "status");

        assertAll(
                () -> assertTrue(Game.after(output, 3).contains("sound ignite:rifle_empty"), "reload with the wrong ammo only"),
                () -> assertTrue(Game.after(output, 4).contains("sound ignite:rifle_empty"), "a shot with an empty magazine"),
                () -> assertTrue(Game.after(output, 9).contains("sound ignite:m16_shot") && !Game.after(output, 9).contains("damage"),
                        "a mob beyond the flame thrower's range of 8"),
                () -> assertTrue(Game.after(output, 17).contains("ignite:m79 {Ammo=ignite:grenade_practice, Magazine=1}"), output),
                () -> assertTrue(Game.after(output, 17).contains(": 1 ignite:grenade_practice"), "a full magazine takes no more"));
    }
}
