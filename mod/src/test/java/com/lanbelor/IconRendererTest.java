/*
 * Checks that server and world icons are read from PNG files in the game directory, registered as
 * dynamic textures and drawn. An absent or undecodable file must fall back to the unknown-server
 * texture with nothing registered. Each test writes its files into a fresh temporary game
 * directory and runs DrawIcons inside the started game with pairs of kind and name. It then
 * searches the printed registration lines and frame logs.
 */
package com.lanbelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbelor.koil.util.file.image.ServerIconRenderer;
import com.lanbelor.koil.util.file.image.WorldIconRenderer;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import net.minecraft.class_332;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IconRendererTest {
    @TempDir
    Path gameDir;

    /**
     * Runs inside the started game: for each pair of arguments, "server IP" or "world NAME",
     * registers that icon, draws it at 0,0 in 32x32 and prints what the frame drew.
     */
    public static class DrawIcons {
        /**
         * Steps by two, so args must hold an even count of kind and name; a new class_332 for each
         * pair keeps each printed log to that one icon.
         */
        public static void main(String[] args) {
            for (int i = 0; i < args.length; i += 2) {
                class_332 context = new class_332();
                // Any kind other than "server" is handled as a world name.
                if (args[i].equals("server")) {
                    ServerIconRenderer.registerImage(args[i + 1]);
                    ServerIconRenderer.drawImage(context, 0, 0, 32, 32);
                } else {
                    WorldIconRenderer.registerImage(args[i + 1]);
                    WorldIconRenderer.drawImage(context, 0, 0, 32, 32);
                }
                System.out.println("drawn: " + context.log());
            }
        }
    }

    /**
     * Writes a blank 2x1 ARGB image as PNG, creating parent folders first; the 2x1 size is what
     * the registration line reports back.
     */
    private void writePng(String path) throws Exception {
        Path file = gameDir.resolve(path);
        Files.createDirectories(file.getParent());
        ImageIO.write(new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB), "png", file.toFile());
    }

    @Test
    void aServerIconIsRegisteredAsATextureAndDrawn() throws Exception {
        writePng("koil/user/server/play.example.org.png");

        String output = Game.call(gameDir, DrawIcons.class, "server", "play.example.org");

        // The id ends in _1 because this is the first dynamic image registered in a fresh game;
        // the drawn size 32x32 comes from the drawImage call, not from the 2x1 file.
        assertTrue(output.contains("texture registered: minecraft:dynamic/external_image_1 2x1"), output);
        assertTrue(output.contains("drawn: [texture 0,0 minecraft:dynamic/external_image_1 32x32 uv 0,0]"), output);
    }

    @Test
    void aWorldIconIsRegisteredAsATextureAndDrawn() throws Exception {
        writePng("koil/user/world/New World/icon.png");

        String output = Game.call(gameDir, DrawIcons.class, "world", "New World");

        assertTrue(output.contains("texture registered: minecraft:dynamic/external_image_1 2x1"), output);
        assertTrue(output.contains("drawn: [texture 0,0 minecraft:dynamic/external_image_1 32x32 uv 0,0]"), output);
    }

    @Test
    void aMissingOrUndecodableIconFallsBackToTheUnknownServerIcon() throws Exception {
        Files.createDirectories(gameDir.resolve("koil/user/server"));
        Files.writeString(gameDir.resolve("koil/user/server/broken.png"), "not a png");

        // Three pairs: a server with no file, a server whose file holds plain text, and a world
        // with no file, each of which should draw the fallback.
        String output = Game.call(gameDir, DrawIcons.class, "server", "missing", "server", "broken", "world", "missing");

        String fallback = "drawn: [texture 0,0 minecraft:textures/misc/unknown_server.png 32x32 uv 0,0]";
        // Counts whole lines equal to the fallback, so all three draws must match it exactly.
        assertEquals(3, output.lines().filter(fallback::equals).count(), output);
        assertFalse(output.contains("texture registered"), output);
    }
}
