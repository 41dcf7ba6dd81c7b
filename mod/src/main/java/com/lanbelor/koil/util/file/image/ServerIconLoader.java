/*
 * Reads an image file with ImageIO and copies it pixel by pixel into a new class_1011. It then
 * wraps that in a class_1043 texture, which is both cached in currentTexture and returned. A
 * missing file or one ImageIO cannot decode logs a warning and yields null. Only ImageIO read
 * errors propagate as IOException.
 */
package com.lanbelor.koil.util.file.image;

import com.lanbelor.Main;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.class_1011;
import net.minecraft.class_1043;

public class ServerIconLoader {
    private static class_1043 currentTexture;

    public static class_1043 loadImage(String path) throws IOException {
        Main.SUBLOGGER.logI("File-Management thread", "Finding Image file");
        File file = new File(path);
        if (!file.exists()) {
            Main.SUBLOGGER.logW("File-Management thread" , "Image file not found: " + path);
            return null;
        }

        BufferedImage bufferedImage = ImageIO.read(file);
        if (bufferedImage == null) {
            Main.SUBLOGGER.logW("File-Management thread" ,"Failed to read image: " + path);
            return null;
        }

        class_1011 nativeImage = new class_1011(class_1011.class_1012.field_4997, bufferedImage.getWidth(), bufferedImage.getHeight(), true);
        for (int x = 0; x < bufferedImage.getWidth(); x++) {
            for (int y = 0; y < bufferedImage.getHeight(); y++) {
                int argb = bufferedImage.getRGB(x, y);
                int alpha = (argb >> 24) & 0xFF;
                int red = (argb >> 16) & 0xFF;
                int green = (argb >> 8) & 0xFF;
                int blue = argb & 0xFF;

                // Java's ARGB int is repacked with red and blue swapped. For example, 0x80FF0000
                // gives alpha 0x80 and red 0xFF, and becomes 0x800000FF.
                int abgr = (alpha << 24) | (blue << 16) | (green << 8) | red;

                nativeImage.method_4305(x, y, abgr);
            }
        }
        Main.SUBLOGGER.logI("Image-Rendering thread" , "Image loaded successfully: " + path);

        currentTexture = new class_1043(nativeImage);
        return currentTexture;
    }
}
