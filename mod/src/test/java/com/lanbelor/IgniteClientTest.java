/*
 * Exercises the client side of the guns through scripted game sessions. Game.run sends actions
 * such as world, give, use, render and tick. Game.after picks out what the action at a given index
 * printed, with indices counted from 0 over the actions passed in. Renders report the camera view
 * (fov, pitch, yaw, roll), the held item's pose and the arm angles, and the tests match them
 * against fixed numbers. Punch instead runs inside the game and calls the punch accessor directly.
 */
package com.lanbelor;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbelor.koil.accessor.LivingEntityAccessor;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_745;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IgniteClientTest {
    @TempDir
    Path gameDir;

    @Test
    void aimingLowersTheFovByTheGunsAmountAndTiltsTowardTheStrafeKey() throws Exception {
        // Index 2 is the render before use, 4 the render while aiming and 6 the render after hold
        // 65 on; for the AWP the fov drops from 70.0 to 1.0.
        String output = Game.run(gameDir, "world", "give ignite:awp", "render", "use", "render", "hold 65 on", "render");

        assertAll(
                () -> assertTrue(Game.after(output, 2).contains("view fov 70.0 pitch 0.00 yaw 0.0 roll 0.00"), output),
                () -> assertTrue(Game.after(output, 4).contains("view fov 1.0 pitch 0.00 yaw 0.0 roll 0.00"), output),
                () -> assertTrue(Game.after(output, 6).contains("roll -0.20"), "A tilts the world left"));
    }

    @Test
    void aPistolStaysAimedWhileUseIsHeld() throws Exception {
        // Three ticks after use, the render at index 4 still shows fov 50.0 and the centred pose;
        // after stopuse, the render at index 6 is back at fov 70.0.
        String output = Game.run(gameDir, "world", "give ignite:glock17", "use", "tick 3", "render", "stopuse", "render");

        assertTrue(Game.after(output, 4).contains("view fov 50.0") && Game.after(output, 4).contains("glock17 first_person_right_hand at 0.00,-0.30,-0.90"), output);
        assertTrue(Game.after(output, 6).contains("view fov 70.0"), output);
    }

    @Test
    void aZoomedShotKicksThePitchWidensTheFovAndShowsTheHitCrosshair() throws Exception {
        // Index 8 is the first render after the shot, with the shot scope and crosshair textures,
        // and index 9 the next render, where the pitch reads -0.01 at fov 1.0.
        String output = Game.run(gameDir, "world", "give ignite:awp", "give ignite:rifle_bullet", "summon zombie 0 64 6", "key 82", "tick 20",
                "use", "attack", "render", "render");

        assertAll(
                () -> assertTrue(Game.after(output, 8).contains("awp_scope_shot.png") && Game.after(output, 8).contains("cross_hair_outer_shot.png"), output),
                () -> assertTrue(Game.after(output, 9).contains("view fov 1.0 pitch -0.01"), output));
    }

    @Test
    void everyGunsOverlayIsDrawnOnlyForItsOwnGun() throws Exception {
        // The list's order sets the hotbar slot, since gun i is given i-th and then selected by
        // slot i; stopuse lets the next gun start unaimed.
        String[] guns = {"ak47", "awp", "double_barrel", "fnp90", "fnp90_scope", "flame_thrower", "m16", "m1_garand", "m79", "milkor", "musket",
                "smooth_bore", "steyr_scout_elite", "striker12", "glock17", "revolver", "revolver_golden", "sawed_off"};
        List<String> actions = new ArrayList<>(List.of("world"));
        for (int i = 0; i < guns.length; i++) {
            actions.addAll(List.of("give ignite:" + guns[i], "select " + i, "use", "render", "stopuse"));
        }
        String output = Game.run(gameDir, actions.toArray(String[]::new));

        for (String gun : guns) {
            // Splitting on the quoted translation key gives two parts when the key occurs once, so
            // each gun's overlay appears only in its own render.
            assertEquals(2, output.split("\"item.ignite." + gun + "\"").length, gun + "\n" + output);
        }
        // 19 parts mean 18 occurrences of cross_hair_outer, one for each of the 18 guns.
        assertEquals(19, output.split("cross_hair_outer").length, output);
    }

    @Test
    void theHeldGunTakesItsHipSprintAndZoomPoseInsteadOfTheUsualOne() throws Exception {
        // Renders at indices 3, 5, 8 and 10 show the hip, sprint and aimed poses of the AK-47,
        // then flint and steel in slot 1 with its usual first-person pose.
        String output = Game.run(gameDir, "world", "give ignite:ak47", "give flint_and_steel", "render", "sprint on", "render", "sprint off",
                "use", "render", "select 1", "render");

        assertAll(
                () -> assertTrue(Game.after(output, 3).contains("ak47 first_person_right_hand at 0.30,-0.60,-0.30") && !Game.after(output, 3).contains("at 0.56"), output),
                () -> assertTrue(Game.after(output, 5).contains("at 0.50,-0.65,-0.30 rot 0.0,90.0,0.0"), output),
                () -> assertTrue(Game.after(output, 8).contains("at 0.00,-0.60,-0.90"), output),
                () -> assertTrue(Game.after(output, 10).contains("flint_and_steel first_person_right_hand at 0.56,-0.52,-0.72"), output));
    }

    @Test
    void inThirdPersonAnAimedGunRaisesTheArmsAndSneakingLowersThem() throws Exception {
        // Renders at indices 4, 6 and 8 follow key 294, then sneak on, then select 1; with flint
        // and steel held, the right arm angles return to zero.
        String output = Game.run(gameDir, "world", "give ignite:ak47", "give flint_and_steel", "key 294", "render", "sneak on", "render", "select 1", "render");

        assertAll(
                () -> assertTrue(Game.after(output, 4).contains("right_arm pivot -5.0,2.0,0.0 angles -1.57,0.00,0.00"), output),
                () -> assertTrue(Game.after(output, 4).contains("left_arm pivot 5.0,2.5,0.0 angles -1.57,0.79,0.00"), output),
                () -> assertTrue(Game.after(output, 6).contains("right_arm pivot -5.0,2.0,0.0 angles -1.62,0.00,0.30"), output),
                () -> assertTrue(Game.after(output, 8).contains("right_arm pivot -5.0,2.0,0.0 angles 0.00,0.00,0.00"), output));
    }

    /**
     * Runs inside the started game: punches another player and the own one in first, then in third
     * person, and prints whether each swings its hand.
     */
    public static class Punch {
        /**
         * Each swing flag is read right after its punch. Between the two punches of the own
         * player, the camera is set for that player with true, which puts the second punch in
         * third person.
         */
        public static void main(String[] args) {
            class_310 client = class_310.method_1551();
            client.startWorld("New World");
            class_1309 other = new class_745(client.field_1687, "Other");
            ((LivingEntityAccessor) other).koil$punch();
            ((LivingEntityAccessor) client.field_1724).koil$punch();
            System.out.println("other " + other.field_6252 + ", own in first person " + client.field_1724.field_6252);
            client.field_1773.method_19418().method_19321(client.field_1724, true);
            ((LivingEntityAccessor) client.field_1724).koil$punch();
            System.out.println("own in third person " + client.field_1724.field_6252);
        }
    }

    @Test
    void aPunchSwingsOtherPlayersAlwaysAndTheOwnOnlyInThirdPerson() throws Exception {
        String output = Game.call(gameDir, Punch.class);

        // Both lines must follow each other exactly, with nothing printed between the two punches'
        // reports.
        assertTrue(output.contains("other true, own in first person false\nown in third person true"), output);
    }
}
