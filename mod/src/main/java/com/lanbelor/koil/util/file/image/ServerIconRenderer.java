/*
 * Turns a server address into the path ./koil/user/server/<address>.png, loads it through
 * ServerIconLoader, registers the texture and draws it on request. The id lives in one static
 * field shared by every call, so the last registerImage decides what drawImage shows. A null load
 * result falls back to Main.UNKNOWN_SERVER_ID.
 */
package com.lanbelor.koil.util.file.image;

import com.lanbelor.Main;

import java.io.IOException;

import net.minecraft.class_1043;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class ServerIconRenderer {
    private static class_2960 textureId;
    private static boolean loggedReading = false;
    private static boolean loggedRendered = false;

    public static void registerImage(String serverIp) {
        String path = "./koil/user/server/" + serverIp + ".png";
        Main.SUBLOGGER.logI("File-Management thread" , "Registering image with path: " + path);
        try {
            class_1043 texture = ServerIconLoader.loadImage(path);
            if (texture != null) {
                textureId = class_310.method_1551().method_1531().method_4617("external_image", texture);
                Main.SUBLOGGER.logI("File-Management thread" , "Image registered with texture ID: " + textureId);
            } else {
                textureId = null;
                Main.SUBLOGGER.logW("File-Management thread" ,"Texture ID set to null because image loading failed");
                textureId = Main.UNKNOWN_SERVER_ID;
            }

            // A null address still builds the path "null.png", so this check runs after loading
            // and clears the id, leaving drawImage with nothing to draw.
            if (serverIp == null) {
                textureId = null;
            }

        } catch (IOException e) {
            // When the loader throws, textureId keeps whatever the previous registration left.
            Main.SUBLOGGER.logE("File-Management thread" ,"Process failed because image loading failed " + e);
            e.printStackTrace();
        }
    }


    public static void drawImage(class_332 context, int x, int y, int width, int height) {
        // loggedReading and loggedRendered limit each message to its first occurrence. They are
        // never reset, so later registrations log nothing here.
        if (!loggedReading) {
            Main.SUBLOGGER.logI("File-Management thread" , "Reading server icon image");
            Main.SUBLOGGER.logI("Image-Rendering thread", "Rendering server icon image");
            loggedReading = true;
        }

        // This is checked on every draw, so drawing before any registration, or after a null
        // address, does nothing.
        if (textureId != null) {
            class_310.method_1551().method_1531().method_22813(textureId);
            context.method_25290(textureId, x, y, 0, 0, width, height, width, height);
            if (!loggedRendered) {
                Main.SUBLOGGER.logI("Image-Rendering thread", "Rendered server icon image");
                loggedRendered = true;
            }
        }
    }
}
