/*
 * Checks the world data written under koil/user/world when a save starts. The started save gets a
 * world.kwds file of key: value lines that replaces any old one. Another save folder gets an empty
 * folder of its own, and a plain file among the saves gets none.
 */
package com.lanbelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldDataTest {
    @TempDir
    Path gameDir;

    @Test
    void startingASaveWritesItsWorldDataAndMakesTheFoldersOfTheOthers() throws Exception {
        Files.createDirectories(gameDir.resolve("saves/Alpha"));
        Files.createDirectories(gameDir.resolve("saves/Beta"));

        String output = Game.run(gameDir, "world Alpha");

        // The text block ends with a newline, so the file must end with a line break after
        // Hardcore: false.
        assertEquals("""
                Folder Name: Alpha
                Version: Minecraft v1.20.1
                Act-Loader: fabric - koil (0.70.25-unfinished.5)
                World-IP: localhost:25565
                Seed: 0
                Difficulty: normal
                Gamemode: survival
                Hardcore: false
                """, Files.readString(gameDir.resolve("koil/user/world/Alpha/world.kwds")), output);
        assertTrue(Files.isDirectory(gameDir.resolve("koil/user/world/Beta")), output);
        // Beta was not started, so only its folder is made.
        assertFalse(Files.exists(gameDir.resolve("koil/user/world/Beta/world.kwds")), output);
    }

    @Test
    void anOldWorldDataFileIsOverwrittenAndAFileAmongTheSavesGetsNoFolder() throws Exception {
        Files.createDirectories(gameDir.resolve("saves/Alpha"));
        Files.writeString(gameDir.resolve("saves/notes.txt"), "not a save");
        Files.createDirectories(gameDir.resolve("koil/user/world/Alpha"));
        // A stale file whose old content must be fully replaced, not appended to.
        Files.writeString(gameDir.resolve("koil/user/world/Alpha/world.kwds"), "Folder Name: Old\n");

        String output = Game.run(gameDir, "world Alpha");

        String worldData = Files.readString(gameDir.resolve("koil/user/world/Alpha/world.kwds"));
        assertTrue(worldData.startsWith("Folder Name: Alpha\n") && !worldData.contains("Old"), output);
        // notes.txt is a file, not a save folder, so no folder of that name is made.
        assertFalse(Files.exists(gameDir.resolve("koil/user/world/notes.txt")), output);
    }
}
