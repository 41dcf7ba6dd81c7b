// Stand-in for Minecraft 1.20.1 (not the real game): the client's start. It runs the mod's
// entrypoints, opens the title screen, then reads the player's inputs and the game's commands from
// standard input, one action a line, and prints what each did.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_442;

public final class Main {
    private static final String SHIFTED = "~!@#$%^&*()_+{}|:\"<>?";
    private static final String UNSHIFTED = "`1234567890-=[]\\;',./";
    private final class_310 client = new class_310();
    private int mouseX;
    private int mouseY;

    private Main() {
    }

    public static void main(String[] args) throws IOException {
        Main game = new Main();
        FabricLoaderImpl.INSTANCE.invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        FabricLoaderImpl.INSTANCE.invokeEntrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        game.client.method_1507(new class_442());
        System.out.println("screen: " + game.screenName());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println(">> " + line);
            try {
                game.act(line.split(" +", 2)[0], line.contains(" ") ? line.substring(line.indexOf(' ') + 1).strip() : "");
            } catch (RuntimeException e) {
                System.out.println("!! " + e);
                e.printStackTrace(System.out);
            }
            System.out.flush();
        }
    }

    private void act(String action, String rest) {
        String[] a = rest.isEmpty() ? new String[0] : rest.split(" +");
        class_437 screen = client.field_1755;
        switch (action) {
            case "render" -> render();
            case "click" -> {
                mouseX = Integer.parseInt(a[0]);
                mouseY = Integer.parseInt(a[1]);
                System.out.println("handled: " + (screen != null && screen.method_25402(mouseX, mouseY, 0)));
            }
            case "scroll" -> {
                mouseX = Integer.parseInt(a[0]);
                mouseY = Integer.parseInt(a[1]);
                System.out.println("handled: " + (screen != null && screen.method_25401(mouseX, mouseY, Double.parseDouble(a[2]))));
            }
            case "resize" -> {
                client.method_22683().setSize(Integer.parseInt(a[0]), Integer.parseInt(a[1]));
                if (screen != null) {
                    screen.method_25410(client, Integer.parseInt(a[0]), Integer.parseInt(a[1]));
                }
            }
            case "key" -> key(Integer.parseInt(a[0]), a.length > 1 ? Integer.parseInt(a[1]) : 0);
            case "esc" -> key(256, 0);
            case "type" -> {
                for (char c : rest.toCharArray()) {
                    type(c);
                }
            }
            default -> throw new IllegalArgumentException("unknown action: " + action);
        }
        if (client.field_1755 != screen) {
            System.out.println("screen: " + screenName());
        }
    }

    private String screenName() {
        return client.field_1755 == null ? "none" : client.field_1755.getClass().getName();
    }

    private void render() {
        class_332 context = new class_332();
        if (client.field_1755 != null) {
            client.field_1755.method_25394(context, mouseX, mouseY, 0.0f);
        }
        context.log().forEach(System.out::println);
    }

    /**
     * Presses a key with the modifier keys that modifiers names (shift 1, control 2, alt 4,
     * super 8) held down, then lets them all go.
     */
    private void key(int keyCode, int modifiers) {
        int[] modifierKeys = {340, 341, 342, 343};
        for (int i = 0; i < modifierKeys.length; i++) {
            client.method_22683().setKeyDown(modifierKeys[i], (modifiers & (1 << i)) != 0);
        }
        client.method_22683().setKeyDown(keyCode, true);
        if (client.field_1755 != null) {
            client.field_1755.method_25404(keyCode, 0, modifiers);
        }
        client.method_22683().setKeyDown(keyCode, false);
        for (int modifierKey : modifierKeys) {
            client.method_22683().setKeyDown(modifierKey, false);
        }
    }

    /**
     * Types one character as a US keyboard would: its key pressed, with shift where the character
     * needs it, then the character itself.
     */
    private void type(char c) {
        int shifted = SHIFTED.indexOf(c);
        boolean shift = Character.isUpperCase(c) || shifted >= 0;
        char base = shifted >= 0 ? UNSHIFTED.charAt(shifted) : Character.toUpperCase(c);
        client.method_22683().setKeyDown(340, shift);
        if (client.field_1755 != null) {
            client.field_1755.method_25404(base, 0, shift ? 1 : 0);
            client.field_1755.method_25400(c, shift ? 1 : 0);
        }
        client.method_22683().setKeyDown(340, false);
    }
}
