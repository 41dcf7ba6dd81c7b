/*
 * Sends two custom payloads and checks that the one on ignite:sync_data is swallowed with a note,
 * while one on any other channel still reaches the game's unknown-packet warning.
 */
package com.lanbelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PacketFilterTest {
    @TempDir
    Path gameDir;

    @Test
    void aPayloadOnIgniteSyncDataIsDroppedAndAnyOtherReachesTheGame() throws Exception {
        String output = Game.run(gameDir, "payload ignite:sync_data x", "payload ignite:other x");

        assertEquals("Suppressed unknown custom packet identifier warning for ignite:sync_data", Game.after(output, 0));
        // The payload x is one byte, hence (1 bytes).
        assertEquals("Unknown custom packet identifier: ignite:other (1 bytes)", Game.after(output, 1));
    }
}
