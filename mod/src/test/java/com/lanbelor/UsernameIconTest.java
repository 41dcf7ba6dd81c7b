/*
 * Spawns a second player, Steve, and counts username icon draws in a first-person render and,
 * after key 294 (GLFW F5), in a third-person one. Each frame must hold exactly one icon.
 */
package com.lanbelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UsernameIconTest {
    private static final String ICON = "draw entity_translucent[koil:textures/gui/username_icon.png]";

    @TempDir
    Path gameDir;

    @Test
    void theIconIsDrawnAboveAnotherPlayerAndNotTheLocalOne() throws Exception {
        String output = Game.run(gameDir, "world", "player Steve 0 64 4", "render", "key 294", "render");

        String firstPerson = Game.after(output, 2);
        assertTrue(firstPerson.contains("entity Steve#3 at 0.00,64.00,4.00 by class_1007"), firstPerson);
        assertEquals(1, firstPerson.split(java.util.regex.Pattern.quote(ICON), -1).length - 1, firstPerson);
        String thirdPerson = Game.after(output, 4);
        // The icon comes after Steve's entity line, so it is his; Player#1 is drawn in third
        // person without one.
        assertTrue(thirdPerson.contains("entity Player#1") && thirdPerson.indexOf(ICON) > thirdPerson.indexOf("entity Steve#3"), thirdPerson);
        assertEquals(1, thirdPerson.split(java.util.regex.Pattern.quote(ICON), -1).length - 1, thirdPerson);
    }
}
