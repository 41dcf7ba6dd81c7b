package com.lanbelor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.fabricmc.loader.impl.launch.Launcher;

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
        return start(gameDir, List.of("net.fabricmc.loader.impl.launch.Launcher"), actions);
    }

    /**
     * Starts the game with no actions, then runs inside it the main method of the given class (a
     * public call's test body) with the given arguments, and returns all the game printed.
     */
    static String call(Path gameDir, Class<?> body, String... args) throws IOException, InterruptedException {
        List<String> main = new ArrayList<>(List.of(Game.class.getName(), body.getName()));
        main.addAll(List.of(args));
        return start(gameDir, main);
    }

    /**
     * The main of {@link #call}: starts the game as the launcher does, standard input being empty,
     * then runs the body in the game's class loader, where the game's classes and statics are.
     */
    public static void main(String[] args) throws Throwable {
        Launcher.start(new String[0]);
        Class.forName(args[0], true, Thread.currentThread().getContextClassLoader())
                .getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }

    private static String start(Path gameDir, List<String> main, String... actions) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path")));
        command.addAll(main);
        Process process = new ProcessBuilder(command)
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
