/*
 * Loads one image through ExternalImageLoader, registers it with the texture manager under the
 * prefix "external_image", and later draws it. registerImage must run before drawImage, which does
 * nothing while textureId is null. Each successful registration replaces the stored id.
 */
package com.lanbelor.koil.util.file.image;

import java.io.IOException;

import net.minecraft.class_1043;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class ExternalImageRenderer {
    private static class_2960 textureId;

    public static void registerImage(String path) {
        try {
            // The path is resolved against the working directory by prefixing "./".
            class_1043 texture = ExternalImageLoader.loadImage("./" + path);
            if (texture != null) {
                textureId = class_310.method_1551().method_1531().method_4617("external_image", texture);
            }
        } catch (IOException e) {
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
