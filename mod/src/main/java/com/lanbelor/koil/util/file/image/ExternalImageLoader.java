package com.lanbelor.koil.util.file.image;

import java.io.IOException;

import net.minecraft.class_1043;

/**
 * Loads an image file, such as a cartridge cover, as a texture, the same way ServerIconLoader
 * loads a server's icon: null when the file is missing or undecodable.
 */
public class ExternalImageLoader {
    public static class_1043 loadImage(String path) throws IOException {
        return ServerIconLoader.loadImage(path);
    }
}
