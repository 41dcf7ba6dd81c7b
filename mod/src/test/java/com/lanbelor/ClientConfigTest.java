/*
 * Checks the client config across a game start. Each test starts the game in a fresh temporary
 * directory and runs ReadFlag inside it, so the printed line shows the flag that start read. The
 * test then compares that line with config/koil-client.json. With no file, the start writes one
 * with revampedMenu true; a file that already holds false is read as false and still holds false
 * afterwards.
 */
package com.lanbelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.lanbelor.koil.util.file.config.ConfigFile;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientConfigTest {
    @TempDir
    Path gameDir;

    /**
     * Runs inside the started game: prints the flag the client start read.
     */
    public static class ReadFlag {
        public static void main(String[] args) {
            System.out.println("revampedMenu read: " + ConfigFile.revampedMenuBoolean);
        }
    }

    /**
     * Parses the whole file as JSON and reads its revampedMenu member; it throws if the file is
     * absent or the member is missing, which fails the test.
     */
    private boolean revampedMenuInFile() throws Exception {
        return JsonParser.parseString(Files.readString(gameDir.resolve("config/koil-client.json")))
                .getAsJsonObject().get("revampedMenu").getAsBoolean();
    }

    @Test
    void theFirstStartWritesTheConfigWithTheRevampedMenuOnAndReadsIt() throws Exception {
        String output = Game.call(gameDir, ReadFlag.class);

        assertTrue(revampedMenuInFile(), output);
        assertTrue(output.contains("revampedMenu read: true"), output);
    }

    @Test
    void aConfigWithTheRevampedMenuOffIsReadAsOffAndKept() throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/koil-client.json"), "{\"revampedMenu\": false}");

        String output = Game.call(gameDir, ReadFlag.class);

        assertTrue(output.contains("revampedMenu read: false"), output);
        assertEquals(false, revampedMenuInFile());
    }
}
