/*
 * Tests the shit mod's mobs, its smoking item and its world bomb block through scripted game runs.
 * Mobs are summoned and left to tick, then a render and a status dump are matched by regular
 * expressions. The smoking item is used, held and released while smoke particles, durability and
 * damage are read. The world bomb is set off by power, flint and steel, a fire charge and
 * breaking, with each explosion's position, power, cause and damage checked.
 */
package com.lanbelor;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShitTest {
    @TempDir
    Path gameDir;

    @Test
    void eachMobSpawnsTicksAndItsRendererDrawsItsModelAndTexture() throws Exception {
        // Each row holds the entity id, the prefix of its renderer class and its texture name;
        // abrams_tank's renderer is TankRenderer.
        String[][] mobs = {{"capybara", "Capybara", "capybara"}, {"dart_monkey", "DartMonkey", "dart_monkey"},
                {"freddy_faz_bear", "FreddyFazBear", "freddy_faz_bear"}, {"jbird", "Jbird", "jbird"}, {"rat_bomb", "RatBomb", "rat_bomb"},
                {"rat", "Rat", "rat"}, {"slim_shady", "SlimShady", "slim_shady"}, {"cessna", "Cessna", "cessna"}, {"abrams_tank", "Tank", "abrams_tank"}};
        List<String> actions = new ArrayList<>(List.of("world"));
        for (int i = 0; i < mobs.length; i++) {
            // Mob i is summoned at x = i, y 65, z 4; the render expects it at y 64.00, and the
            // tank, index 8, at x 8.00.
            actions.add("summon shit:" + mobs[i][0] + " " + i + " 65 4");
        }
        actions.addAll(List.of("tick 20", "render", "status"));
        String output = Game.run(gameDir, actions.toArray(String[]::new));

        assertFalse(output.contains("!! "), output);
        // Action 0 is world and actions 1 to 9 summon, so index mobs.length + 2 = 11 is the render
        // and 12 is the status.
        String frame = Game.after(output, mobs.length + 2);
        for (String[] mob : mobs) {
            // Each entity line must be followed by a body part and one cutout draw of 24 vertices
            // with its own texture.
            assertTrue(Pattern.compile("entity shit:" + mob[0] + "#\\d+ at [\\d.]+,64.00,4.00 by " + mob[1] + "Renderer\npart body .*\n"
                    + "draw entity_cutout_no_cull\\[shit:textures/entity/" + mob[2] + ".png] 24 vertices").matcher(frame).find(), mob[0] + "\n" + frame);
        }
        // (?s) lets .* run across the line breaks of the status dump.
        assertTrue(Game.after(output, mobs.length + 3).matches("(?s).*shit:abrams_tank#\\d+ at 8.00,64.00,4.00 health 20.0.*"), output);
    }

    @Test
    void smokingPuffsSmokeCostsDurabilityAndStoppingEarlyGivesTheStopSmoke() throws Exception {
        String output = Game.run(gameDir, "world", "give shit:smoking_item", "use", "tick 20", "stopuse", "status");

        // The first puff comes on use itself at 0.00,65.50,0.00. The 20 ticks must output exactly
        // 80 such lines and nothing else. Releasing early gives campfire signal smoke, and one use
        // costs 1 of 64 durability.
        assertAll(
                () -> assertTrue(Game.after(output, 2).contains("particle minecraft:smoke at 0.00,65.50,0.00"), output),
                () -> assertTrue(Game.after(output, 3).matches("(particle minecraft:smoke at 0.00,65.50,0.00\n?){80}"), output),
                () -> assertTrue(Game.after(output, 4).contains("particle minecraft:campfire_signal_smoke"), output),
                () -> assertTrue(Game.after(output, 5).contains("slot 0: 1 shit:smoking_item damage 1/64") && !Game.after(output, 5).contains("using"), output));
    }

    @Test
    void theNextPuffWaitsFifteenTicks() throws Exception {
        String output = Game.run(gameDir, "world", "give shit:smoking_item", "use", "stopuse", "use", "tick 11", "use", "use");

        // The uses at actions 4 and 6 still fall in the wait after the first puff; only the one at
        // 7 puffs again.
        assertAll(
                () -> assertFalse(Game.after(output, 4).contains("particle"), output),
                () -> assertFalse(Game.after(output, 6).contains("particle"), output),
                () -> assertTrue(Game.after(output, 7).contains("particle minecraft:smoke"), output));
    }

    @Test
    void aWholeSmokeKillsASurvivalPlayer() throws Exception {
        String output = Game.run(gameDir, "world", "give shit:smoking_item", "use", "tick 1798", "tick", "status");

        // 1798 ticks after use do no harm; the next tick deals 20 damage of type smoked_to_much,
        // the player dies, and slot 0 is emptied.
        assertFalse(Game.after(output, 3).contains("damage"), output);
        assertTrue(Game.after(output, 4).contains("damage Player#1 20.0 (smoked_to_much) health 0.0\ndeath Player#1 by smoked_to_much"), output);
        assertFalse(Game.after(output, 5).contains("slot 0:"), "the finished smoke is used up");
    }

    @Test
    void flintAndSteelSetsOffTheWorldBombAndPowerSetsOffItsGasCan() throws Exception {
        String output = Game.run(gameDir, "world", "summon shit:rat 30 64 32", "setblock shit:world_bomb 30 64 30", "power 30 64 30",
                "tp 0.5 64 0.5", "setblock shit:world_bomb 0 64 2", "look 0 30", "give flint_and_steel", "use", "status");

        // The powered bomb at 30,64,30 explodes at 30,65,30 with power 10 and hurts the rat two
        // blocks away with gas_can_bomb, while the player at the origin is untouched.
        String power = Game.after(output, 3);
        assertTrue(power.startsWith("explosion at 30.00,65.00,30.00 power 10.0\ndamage shit:rat#3 ") && power.contains("(gas_can_bomb)"), power);
        assertTrue(power.contains("block 30,64,30 minecraft:air") && !power.contains("Player"), power);
        String use = Game.after(output, 8);
        // Lit by flint and steel, the bomb at 0,64,2 explodes twice at power 100 with fire,
        // credited to the player, who takes 100 gas_can damage; the server stops only after that
        // damage.
        assertTrue(use.startsWith("explosion at 0.00,64.00,2.00 power 100.0 with fire by Player#1\n"
                + "explosion at 0.00,64.00,2.00 power 100.0 with fire by Player#1\nserver saved\n"
                + "block 0,64,2 minecraft:air\nstat Player#1 used:minecraft:flint_and_steel\n"
                + "damage Player#1 100.0 (gas_can) health 0.0"), use);
        assertTrue(use.indexOf("server stopped") > use.indexOf("damage Player#1"), use);
        // Flint and steel loses one point of durability.
        assertTrue(Game.after(output, 9).contains("slot 0: 1 minecraft:flint_and_steel damage 1/64"), output);
    }

    @Test
    void aFireChargeIsUsedUpOnTheWorldBombAnEmptyHandIsNotAndABreakSetsOffItsGasCan() throws Exception {
        String output = Game.run(gameDir, "world", "tp 0.5 64 0.5", "setblock shit:world_bomb 0 64 2", "look 0 30", "use",
                "give fire_charge 2", "use", "status", "setblock shit:world_bomb 3 64 3", "break 3 64 3");

        // An empty hand sets nothing off, one of the two fire charges is used up, and breaking the
        // bomb at 3,64,3 gives a power 10 explosion one block above it.
        assertAll(
                () -> assertFalse(Game.after(output, 4).contains("explosion"), output),
                () -> assertTrue(Game.after(output, 6).contains("power 100.0 with fire by Player#1"), output),
                () -> assertTrue(Game.after(output, 7).contains("slot 0: 1 minecraft:fire_charge"), output),
                () -> assertTrue(Game.after(output, 9).startsWith("explosion at 3.00,65.00,3.00 power 10.0\n"), output),
                () -> assertTrue(Game.after(output, 9).contains("block 3,64,3 minecraft:air"), output));
    }
}
