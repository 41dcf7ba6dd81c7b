/*
 * Drives the Koil menu with Game.run, which replays a script of input actions, and reads back one
 * action's output with Game.after, indexed from zero. Each script starts with a click at 448,252
 * that brings up the menu. It then clicks the section buttons on the left, types a search,
 * scrolls, or pages through wiki books, and checks the text and colours of a later render.
 */
package com.lanbelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KoilMenuTest {
    @TempDir
    Path gameDir;

    @Test
    void eachSectionButtonShowsItsPanel() throws Exception {
        String output = Game.run(gameDir, "click 448 252", "render", "click 50 115", "render", "click 50 205", "click 50 142", "render",
                "click 50 175", "render", "click 50 205", "render", "click 50 235", "render");

        assertTrue(Game.after(output, 1).contains("\"Links:\""), output);
        String[][] panels = {{"About", "[Q] What is this project about?"}, {"Credits", "Koil (Project & API):"},
            {"Branches", "What are the branches about?"}, {"Editor", "Open Editor"}, {"Wiki", "Datapacks"}};
        for (int i = 0; i < panels.length; i++) {
            // Renders fall at actions 3, 6, 8, 10 and 12, that is 3 + 2i plus one from Credits on,
            // for the extra Editor click at action 4; for i = 2 this gives 3 + 4 + 1 = 8.
            String frame = Game.after(output, 3 + 2 * i + (i > 0 ? 1 : 0));
            // Position 160,80 and scale 2 tie the match to the panel title rather than to the
            // button label of the same word.
            assertTrue(frame.contains("text 160,80 x2.0 #ffffffff \"" + panels[i][0] + "\""), frame);
            assertTrue(frame.contains("\"" + panels[i][1] + "\""), frame);
        }
    }

    @Test
    void searchDisablesTheButtonsWhoseLabelLacksTheQuery() throws Exception {
        String output = Game.run(gameDir, "click 448 252", "type Wi", "render", "click 50 115", "type z", "render",
                "key 259", "key 259", "key 259", "render");

        // #ff2c2c2c marks a greyed button; after Wi, four of the five are greyed and only Wiki
        // stays white. Splitting gives the number of matches plus one.
        assertEquals(4, Game.after(output, 2).split("#ff2c2c2c").length - 1, output);
        assertTrue(Game.after(output, 2).contains("text 58,236 #ffffffff \"Wiki\""), output);
        // A click on the greyed About button is not handled.
        assertEquals("handled: false", Game.after(output, 3));
        assertEquals(5, Game.after(output, 5).split("#ff2c2c2c").length - 1, output);
        // Key 259 is GLFW backspace; three of them empty Wiz, so no button stays greyed.
        assertFalse(Game.after(output, 9).contains("#ff2c2c2c"), output);
    }

    @Test
    void theWheelScrollsTheListAndHiddenButtonsTakeNoClick() throws Exception {
        String output = Game.run(gameDir, "click 448 252", "resize 427 240", "render", "scroll 50 150 -65", "render",
                "click 50 110", "render");

        assertTrue(Game.after(output, 2).contains("text 55,116 #ffffffff \"About\""), output);
        assertFalse(Game.after(output, 2).contains("\"Editor\""), output);
        // After a -65 wheel step, Branches sits at y 111 and About is out of view, so the click at
        // y 110 at action 5 opens Branches and not the hidden About.
        assertTrue(Game.after(output, 4).contains("text 46,111 #ffffffff \"Branches\""), output);
        assertFalse(Game.after(output, 4).contains("\"About\""), output);
        assertTrue(Game.after(output, 6).contains("text 160,80 x2.0 #ffffffff \"Branches\""), output);
    }

    @Test
    void theWikiBooksPageWithTheirArrowsAndWrap() throws Exception {
        // Clicks at 165,105 and 185,105 are the back and forward arrows; each About-then-Wiki
        // pair, at actions 9, 16 and 20, starts the wiki again from its top list before the next
        // path is picked.
        String output = Game.run(gameDir, "click 448 252", "click 50 235", "click 165 145", "click 165 145", "render",
                "click 165 105", "render", "click 185 105", "render",
                "click 50 115", "click 50 235", "click 165 145", "click 165 165", "click 165 265", "click 185 105", "render",
                "click 50 115", "click 50 235", "click 165 165", "render",
                "click 50 115", "click 50 235", "click 165 185", "click 165 105", "render");

        assertTrue(Game.after(output, 4).contains("\"> Datapack > Getting-Started\""), output);
        // From Cover, back wraps to the last page, Closer, at action 6, and forward from Closer
        // wraps to Cover again at action 8.
        assertTrue(Game.after(output, 4).contains("text 160,120 #ffffffff \"0 : 0 - Cover\""), output);
        assertTrue(Game.after(output, 6).contains("text 160,120 #ffffffff \"0 : 0 - Closer\""), output);
        assertTrue(Game.after(output, 8).contains("text 160,120 #ffffffff \"0 : 0 - Cover\""), output);
        assertTrue(Game.after(output, 15).contains("\"> Datapack > Json-Creator > Particles\""), output);
        assertTrue(Game.after(output, 15).contains("text 160,120 #ffffffff \"1 : 1 - Name\""), output);
        assertTrue(Game.after(output, 19).contains("\"Still in the works!\""), output);
        assertTrue(Game.after(output, 24).contains("\"> Help\""), output);
        assertTrue(Game.after(output, 24).contains("text 160,120 #ffffffff \"0 : 0 - Closer\""), output);
    }
}
