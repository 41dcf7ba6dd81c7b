/*
 * Drives the in-game JSON editor. edit writes koil/Europthopia/items/test.json, opens the editor
 * with three clicks from the title screen, and returns what each further action printed, so
 * printed[i] belongs to the i-th action passed in. Render output lists text rows with x,y, colour
 * and quoted content, and fills for the cursor (1x9) or a selection. Rows are 11 pixels apart from
 * y 90 and characters 6 pixels wide from x 10. The tests cover loading and highlighting, cursor
 * moves, selection, clipboard, undo and redo, and empty or broken files.
 */
package com.lanbelor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KoilEditorTest {
    @TempDir
    Path gameDir;

    /**
     * Writes the editor's file (unless json is null), opens the editor from the title screen
     * (Koil button, Editor, Open Editor), gives it the actions and returns what each printed.
     */
    private String[] edit(String json, String... actions) throws Exception {
        // A null json leaves any file unwritten, so the editor opens with nothing to load.
        if (json != null) {
            Path file = gameDir.resolve("koil/Europthopia/items/test.json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, json);
        }
        // The three clicks are actions 0 to 2, so the editor must be open at index 2, and the
        // caller's actions start at index 3.
        String output = Game.run(gameDir, Stream.concat(Stream.of("click 448 252", "click 50 205", "click 200 145"),
                Stream.of(actions)).toArray(String[]::new));
        assertTrue(Game.after(output, 2).contains("screen: com.lanbelor.client.gui.ide.KoilEditorScreen"), output);
        // No action may print the "!! " marker, whatever the calling test checks afterwards.
        assertFalse(output.contains("!! "), output);
        String[] printed = new String[actions.length];
        for (int i = 0; i < actions.length; i++) {
            printed[i] = Game.after(output, 3 + i);
        }
        return printed;
    }

    @Test
    void openEditorLoadsTheFilePrettyPrintedAndHighlighted() throws Exception {
        String frame = edit("{\"name\":\"Hello\",\"count\":2,\"ok\":true}", "render")[0];

        // Pretty printing puts each member on its own row at y 101, 112 and 123, indented two
        // characters (x 22 = 10 + 2·6). "Hello" sits at x 70 = 22 + 8·6 after "name": and a space.
        // Strings, numbers, true and braces each take their own colour.
        for (String row : new String[] {"10,90 #ffa9b7c6 \"{\"", "22,101 #ffce9178 \"\"name\"\"",
            "70,101 #ffce9178 \"\"Hello\"\"", "76,112 #ffae81ff \"2\"", "58,123 #ff569cd6 \"true\"", "10,134 #ffa9b7c6 \"}\""}) {
            assertTrue(frame.contains("text " + row), row + " in\n" + frame);
        }
    }

    @Test
    void clickPlacesTheCursorAndKeysEditAndMove() throws Exception {
        // A click at 85,105 falls in the second row (y 101 to 110), about 12 characters in, inside
        // "Hello"; printed[11] is the closing render.
        String frame = edit("{\"name\":\"Hello\"}", "click 85 105", "type ab", "key 259", "key 257", "key 258",
                "key 263", "key 262", "key 265", "key 263 2", "key 262 2", "type X", "render")[11];

        assertTrue(frame.contains("text 64,101 #ffffffff \"X \"Ha\""), frame);
        assertTrue(frame.contains("text 10,112 #ffffffff \"  ello\"\""), frame);
        assertTrue(frame.contains("text 10,123 #ffa9b7c6 \"}\""), frame);
        assertTrue(frame.contains("fill 70,101 1x9 #ffffffff"), frame);
        assertTrue(frame.contains("#ffe0e0e0 \"\""), "typed text stays out of the one-line field\n" + frame);
    }

    @Test
    void selectCopyCutPasteUndoRedo() throws Exception {
        // Two clicks at the same point select the word there, as the word replaced by typing in
        // aDoubleClickedWordIsReplacedByTyping shows; the renders checked are printed 9, 11, 13
        // and 15.
        String[] printed = edit("{\"name\":\"Hello\"}", "click 85 105", "click 85 105", "key 67 2", "click 60 94",
                "key 86 2", "wait 400", "click 85 105", "click 85 105",
                "key 88 2", "render", "key 90 2", "render", "key 90 3", "render", "key 65 2", "render");

        assertTrue(printed[9].contains("text 16,90 #ffffffff \"Hello\""), printed[9]);
        assertTrue(printed[9].contains("text 70,101 #ffce9178 \"\"\"\""), printed[9]);
        assertTrue(printed[11].contains("text 70,101 #ffce9178 \"\"Hello\"\""), printed[11]);
        assertTrue(printed[11].contains("fill 76,101 1x9"), printed[11]);
        assertTrue(printed[13].contains("text 70,101 #ffce9178 \"\"\"\""), printed[13]);
        // The selection spans each row from x 10 to its end: 36 pixels for the six characters of
        // the first row and 6 for the lone brace on the third.
        assertTrue(printed[15].contains("fill 10,90 36x9 #670066ff"), printed[15]);
        assertTrue(printed[15].contains("fill 10,112 6x9 #670066ff"), printed[15]);
    }

    @Test
    void theCursorStaysInTheTextBeforeAClickOnShorterRowsAndAfterUndo() throws Exception {
        // The click at x 500 lies past the end of its row, so the cursor stops at that row's end
        // rather than outside the text.
        String frame = edit("{\"name\":\"Hello\"}", "key 258", "type x", "click 500 105", "key 265", "type y",
                "key 264", "key 264", "type z", "key 257", "key 90 2", "render")[10];

        assertTrue(frame.contains("text 10,90 #ffffffff \"x\""), frame);
        assertTrue(frame.contains("text 22,90 #ffffffff \"y\""), frame);
        assertTrue(frame.contains("text 16,112 #ffffffff \"z\""), frame);
        assertTrue(frame.contains("fill 10,112 1x9"), frame);
    }

    @Test
    void deletingASelectionAllOrAWordOnAnEmptyRowLeavesTheTextEditable() throws Exception {
        // The first select and delete empties the text. The double click then hits an empty row,
        // and deleting there must still leave a row to type into, so "ok" is all that remains.
        String frame = edit("{\"name\":\"Hello\"}", "click 20 94", "key 65 2", "key 259", "click 20 94", "click 20 94",
                "key 259", "type ok", "render")[7];

        assertTrue(frame.contains("text 10,90 #ffffffff \"ok\""), frame);
        assertFalse(frame.contains("Hello"), frame);
    }

    @Test
    void aClickEndsTheSelectionAndAPasteSplitsIntoRowsAndIsUndone() throws Exception {
        // The paste at index 6 inserts the copied rows into the second row after X, pushing the
        // cursor down to row y 123; after the undo at index 8, no row reaches y 123.
        String[] printed = edit("{\"id\":\"ruby\"}", "click 20 94", "key 65 2", "key 67 2", "wait 400", "click 60 105",
                "type X", "key 86 2", "render", "key 90 2", "render");

        assertTrue(printed[7].contains("text 64,101 #ffa9b7c6 \"{\""), printed[7]);
        assertTrue(printed[7].contains("text 58,112 #ffce9178 \"\"ruby\"\""), printed[7]);
        assertTrue(printed[7].contains("fill 16,123 1x9"), printed[7]);
        assertTrue(printed[9].contains("text 10,90 #ffa9b7c6 \"{\""), printed[9]);
        assertTrue(printed[9].contains("text 52,101 #ffffffff \" X\""), printed[9]);
        assertFalse(printed[9].contains(",123 "), printed[9]);
    }

    @Test
    void aMissingOrMalformedFileLeavesTheEditorEmptyAndEditable() throws Exception {
        // A missing file and a cut-off JSON value both open an empty editor; the same checks run
        // once for each.
        for (String json : new String[] {null, "{\"name\": "}) {
            String[] printed = edit(json, "render", "key 258", "type ok", "render");

            assertFalse(printed[0].contains("text 10,90"), printed[0]);
            assertTrue(printed[3].contains("text 10,90 #ffffffff \"ok\""), printed[3]);
        }
    }

    @Test
    void aDoubleClickedWordIsReplacedByTypingAndUndoKeepsTrailingEmptyRows() throws Exception {
        // Index 3 shows the double-clicked word replaced by "Bye". At index 11, "y" must sit on
        // the fifth row (y 134), so the rows added after the click past the end survive the undo.
        String[] printed = edit("{\"name\":\"Hello\"}", "click 85 105", "click 85 105", "type Bye", "render", "wait 400",
                "click 500 116", "key 257", "key 257", "type x", "key 90 2", "type y", "render");

        assertTrue(printed[3].contains("text 70,101 #ffce9178 \"\"Bye\"\""), printed[3]);
        assertTrue(printed[11].contains("text 10,134 #ffffffff \"y\""), printed[11]);
    }

    @Test
    void redoingACutOfAllTheTextLeavesAnEditableEmptyRow() throws Exception {
        // After select-all, cut and the two following keys, the closing render (printed[6]) must
        // hold only the typed "ok".
        String frame = edit("{\"name\":\"Hello\"}", "click 20 94", "key 65 2", "key 88 2", "key 90 2", "key 90 3", "type ok", "render")[6];

        assertTrue(frame.contains("text 10,90 #ffffffff \"ok\""), frame);
        assertFalse(frame.contains("Hello"), frame);
    }
}
