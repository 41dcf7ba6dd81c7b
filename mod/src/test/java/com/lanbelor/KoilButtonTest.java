/*
 * Checks the Koil button on the title screen through clicks at screen coordinates. A click at
 * 448,252 opens the Koil menu with its title and five sections. Clicks 20 pixels to the right or
 * below are not handled. Escape returns to the title screen, where the button is drawn again.
 */
package com.lanbelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KoilButtonTest {
    @TempDir
    Path gameDir;

    @Test
    void theKoilButtonOnTheTitleScreenOpensTheKoilMenu() throws Exception {
        String output = Game.run(gameDir, "render", "click 448 252", "render");

        assertTrue(Game.after(output, 0).contains("texture 448,252 koil:textures/gui/koil.png 20x20"), output);
        assertTrue(Game.after(output, 1).contains("screen: com.lanbelor.client.gui.KoilMenuScreen"), output);
        String menu = Game.after(output, 2);
        assertTrue(menu.contains("text 68,12 x2.0 #ffffffff \"Koil\""), menu);
        for (String section : new String[] {"About", "Credits", "Branches", "Editor", "Wiki"}) {
            assertTrue(menu.contains(" #ffffffff \"" + section + "\""), section + " in\n" + menu);
        }
    }

    @Test
    void aClickJustBesideTheButtonLeavesTheTitleScreen() throws Exception {
        // The button is drawn 20x20 at 448,252, so x 468 and y 272 lie just past its right and
        // bottom edges.
        String output = Game.run(gameDir, "click 468 252", "click 448 272");

        assertEquals("handled: false", Game.after(output, 0));
        assertEquals("handled: false", Game.after(output, 1));
    }

    @Test
    void escapeInTheKoilMenuReturnsToTheTitleScreen() throws Exception {
        String output = Game.run(gameDir, "click 448 252", "esc", "render");

        assertTrue(Game.after(output, 1).contains("screen: net.minecraft.class_442"), output);
        assertTrue(Game.after(output, 2).contains("koil:textures/gui/koil.png"), output);
    }
}
