package com.lanbelor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the program as its README does, the stand-in game with the mod in a game directory, and
 * gives it host actions on standard input.
 */
final class Game {
    private Game() {
    }

    /**
     * Runs the actions, one a line, and returns all the game printed.
     */
    static String run(Path gameDir, String... actions) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.impl.launch.Launcher")
                .directory(gameDir.toFile())
                .redirectErrorStream(true)
                .start();
        try (var in = process.getOutputStream()) {
            in.write(String.join("\n", List.of(actions)).concat("\n").getBytes(StandardCharsets.UTF_8));
        }
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new IllegalStateException("the game did not end:\n" + output);
        }
        return output;
    }

    /**
     * What the action at the given position (0 for the first action) printed, up to the next
     * action.
     */
    static String after(String output, int action) {
        String[] parts = ("\n" + output).split("\n>> ");
        String part = action + 1 < parts.length ? parts[action + 1] : "";
        return part.contains("\n") ? part.substring(part.indexOf('\n') + 1).strip() : "";
    }
}
