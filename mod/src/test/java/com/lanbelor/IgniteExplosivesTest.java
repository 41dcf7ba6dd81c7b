/*
 * Checks the thrown and placed explosives through scripted sessions. These cover pipe and smoke
 * bombs with their pin, countdown and cooldown, and a land mine armed by use and set off by a mob,
 * by power or by breaking. They also cover a claymore that goes off on a neighbour update only
 * with a player in front, and the fading flash bang particle. Each test reads the printed sounds,
 * explosions, damage, block changes and draw calls at the index of the action that caused them.
 */
package com.lanbelor;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IgniteExplosivesTest {
    @TempDir
    Path gameDir;

    @Test
    void aPipeBombPullsThePinThenExplodesAfterItsCountdown() throws Exception {
        // Use at index 3 pulls the pin, tick 98 at index 4 shows no explosion and the single tick
        // at index 5 sets it off, so it goes off on the 99th tick after use.
        String output = Game.run(gameDir, "world", "give ignite:pipe_bomb", "summon zombie 0 64 3", "use", "tick 98", "tick", "status");

        assertTrue(Game.after(output, 3).contains("sound ignite:pin_pull at 0.00,64.00,0.00"), output);
        assertFalse(Game.after(output, 4).contains("explosion"), output);
        String detonation = Game.after(output, 5);
        assertAll(
                () -> assertTrue(detonation.contains("sound ignite:grenade_explode at 0.00,64.00,0.00"), detonation),
                () -> assertTrue(detonation.contains("explosion at 0.00,64.00,0.00 power 0.0"), detonation),
                () -> assertTrue(detonation.contains("damage minecraft:zombie#3 10.0 (explosion)"), detonation),
                () -> assertFalse(Game.after(output, 6).contains("pipe_bomb"), "the bomb is used up"));
    }

    @Test
    void theSmokeBombCoolsDownAndHurtsNobodyAndAPipeBombOnlyThoseNear() throws Exception {
        // The second smoke bomb use falls within the cooldown; tick 99 sets off the first with no
        // damage and leaves one in slot 0. The pipe bomb then hurts Player#1 but not the zombie 5
        // blocks off.
        String output = Game.run(gameDir, "world", "give ignite:smoke_bomb 2", "give ignite:pipe_bomb", "summon zombie 0 64 5",
                "use", "use", "tick 99", "status", "select 1", "use", "tick 100");

        assertFalse(Game.after(output, 5).contains("sound"), "a second pin inside the cooldown");
        assertTrue(Game.after(output, 6).contains("explosion at 0.00,64.00,0.00 power 0.0") && !Game.after(output, 6).contains("damage"), output);
        assertTrue(Game.after(output, 7).contains("slot 0: 1 ignite:smoke_bomb\n"), output);
        assertTrue(Game.after(output, 10).contains("damage Player#1 10.0") && !Game.after(output, 10).contains("zombie"), output);
    }

    @Test
    void anArmedLandMineGoesOffUnderAMobByPowerAndWhenBroken() throws Exception {
        // Use while looking down at the mine arms it (powered=true at index 4); the player then
        // moves 30 blocks away, so only the zombie on top sets it off during tick 10 at index 7.
        String output = Game.run(gameDir, "world", "setblock ignite:land_mine 0 64 1", "tp 0.5 64 0.5", "look 0 56", "use", "tp 0 64 30",
                "summon zombie 0.5 65 1.5", "tick 10", "setblock ignite:land_mine 0 64 60", "power 0 64 60", "setblock ignite:land_mine 0 64 60",
                "break 0 64 60");

        assertTrue(Game.after(output, 4).contains("block 0,64,1 ignite:land_mine[powered=true]"), output);
        String explosion = "explosion at 0.00,65.00,1.00 power 10.0 by minecraft:zombie#3";
        // Exact match: the game event, the block turning to air and two explosions, in that order.
        assertEquals("game event at 0,64,1 by minecraft:zombie#3\nblock 0,64,1 minecraft:air\n" + explosion + "\n" + explosion, Game.after(output, 7));
        // The same three lines are expected from powering a freshly set mine (index 9) and from
        // breaking another (index 11).
        String goesOff = "explosion at 0.00,65.00,60.00 power 10.0\nexplosion at 0.00,65.00,60.00 power 10.0\nblock 0,64,60 minecraft:air";
        assertEquals(goesOff, Game.after(output, 9));
        assertEquals(goesOff, Game.after(output, 11));
    }

    @Test
    void anUnarmedMineStaysQuietUnderfootAndBesideAChange() throws Exception {
        // The second use (index 5) sets powered=false, so neither the zombie on top nor the stone
        // set beside the mine may cause an explosion or a game event.
        String output = Game.run(gameDir, "world", "setblock ignite:land_mine 0 64 1", "tp 0.5 64 0.5", "look 0 56", "use", "use",
                "summon zombie 0.5 65 1.5", "tick 10", "setblock stone 1 64 1");

        assertTrue(Game.after(output, 5).contains("powered=false"), "a second use disarms it");
        assertFalse(output.contains("explosion") || output.contains("game event"), output);
    }

    @Test
    void aClaymoreExplodesOnANeighbourUpdateWithAPlayerInFront() throws Exception {
        String output = Game.run(gameDir, "world", "setblock ignite:claymore 0 64 5", "tp 0.5 64 4.5", "setblock stone 1 64 5");

        // (?s) lets .* span lines; the stone placed beside the claymore is the neighbour update,
        // and with the player at z 4.5 on its north side it explodes and is broken to air.
        assertTrue(Game.after(output, 3).matches("(?s)block 1,64,5 minecraft:stone\nexplosion at 0.00,64.00,5.00 power 4.0\n.*"
                + "break 0,64,5 ignite:claymore\\[facing=north]\nblock 0,64,5 minecraft:air"), output);
    }

    @Test
    void aClaymoreWithNobodyInFrontOrOnlyBehindStaysQuiet() throws Exception {
        // The first update comes with the player behind at z 6.5, and the player moves in front
        // only after the second, so no update ever happens with someone in front.
        String output = Game.run(gameDir, "world", "setblock ignite:claymore 0 64 5", "setblock stone 1 64 5", "tp 0.5 64 6.5",
                "setblock stone -1 64 5", "tp 0.5 64 4.5");

        assertFalse(output.contains("explosion"), output);
    }

    @Test
    void theFlashBangIsDrawnFadingUntilItsMaxAge() throws Exception {
        // Renders at indices 2, 4 and 6: alpha 255 at first, 127 after 50 ticks, and no flash at
        // all after 101 ticks.
        String output = Game.run(gameDir, "world", "particle ignite:flash_bang 0 65 0", "render", "tick 50", "render", "tick 51", "render");

        String flash = "draw entity_translucent[ignite:textures/particle/flash_bang.png] 24 vertices from ";
        assertTrue(Game.after(output, 2).contains(flash) && Game.after(output, 2).endsWith(" color 255,255,255,255"), output);
        assertTrue(Game.after(output, 4).contains(flash) && Game.after(output, 4).endsWith(" color 255,255,255,127"), output);
        assertFalse(Game.after(output, 6).contains(flash), output);
    }
}
