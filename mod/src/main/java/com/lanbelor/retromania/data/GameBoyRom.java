package com.lanbelor.retromania.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A ROM the Game Boy screen runs.
 */
public interface GameBoyRom {
    String name();

    /**
     * The ROM's bytes.
     */
    byte[] load() throws IOException;

    /**
     * A ROM file under the game directory, as the cartridge list finds it.
     */
    record BuiltinRom(String name, String description, String romFilePath) implements GameBoyRom {
        @Override
        public byte[] load() throws IOException {
            return Files.readAllBytes(Path.of(romFilePath));
        }
    }
}
