/*
 * Loads ./koil/user/world/<name>/icon.png through WorldIconLoader and keeps one static texture id
 * for drawImage. A loaded texture is registered and its id stored, and a null result selects
 * Main.UNKNOWN_SERVER_ID. A null world name clears the id, so nothing is drawn.
 */
package com.lanbelor.koil.util.file.image;

import com.lanbelor.Main;

import java.io.IOException;

import net.minecraft.class_1043;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class WorldIconRenderer {

    private static class_2960 textureId;

    public static void registerImage(String worldName) {
        String path = "./koil/user/world/" + worldName + "/icon.png" ;
        try {
            class_1043 texture = WorldIconLoader.loadImage(path);
            if (texture != null) {
                textureId = class_310.method_1551().method_1531().method_4617("external_image", texture);
            } else {
                textureId = Main.UNKNOWN_SERVER_ID;
            }

            if (worldName == null) {
                textureId = null;
            }

        } catch (IOException e) {
            // An IOException leaves the previously registered id in place.
            e.printStackTrace();
        }
    }


    public static void drawImage(class_332 context, int x, int y, int width, int height) {

        if (textureId != null) {

            class_310.method_1551().method_1531().method_22813(textureId);

            context.method_25290(textureId, x, y, 0, 0, width, height, width, height);
        }
    }
}
