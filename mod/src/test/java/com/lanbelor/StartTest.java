/*
 * Runs the game with one render and checks that the Gamblic line is logged and screen
 * net.minecraft.class_442 opens, with no Mixin error or !! line in the output.
 */
package com.lanbelor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @TempDir
    Path gameDir;

    @Test
    void startRunsTheEntrypointsAppliesTheMixinsAndOpensTheTitleScreen() throws Exception {
        String output = Game.run(gameDir, "render");

        assertTrue(output.contains("INFO gamblic - > --Found : Gamblic Branch of Minceraft"), output);
        assertTrue(output.contains("screen: net.minecraft.class_442"), output);
        // Fails only when both words appear somewhere in the output, not necessarily on one line.
        assertFalse(output.contains("Mixin") && output.contains("Error"), output);
        assertFalse(output.contains("!! "), output);
    }
}
