package com.lanbelor.koil.util.file.image;

import java.io.IOException;

import net.minecraft.class_1043;

/**
 * Loads a world's icon as a texture, the same way ServerIconLoader loads a server's: null when the
 * file is missing or undecodable.
 */
public class WorldIconLoader {
    public static class_1043 loadImage(String path) throws IOException {
        return ServerIconLoader.loadImage(path);
    }
}
