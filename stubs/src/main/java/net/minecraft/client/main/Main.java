// Stand-in for Minecraft 1.20.1 (not the real game): the client's start. It runs the mod's
// entrypoints, opens the title screen, then reads the player's inputs and the game's commands from
// standard input, one action a line, and prints what each did.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2658;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_4184;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_634;
import net.minecraft.class_7923;

public final class Main {
    private static final String SHIFTED = "~!@#$%^&*()_+{}|:\"<>?";
    private static final String UNSHIFTED = "`1234567890-=[]\\;',./";
    private final class_310 client = new class_310();
    private int mouseX;
    private int mouseY;

    private Main() {
    }

    /**
     * This stub ignores its command-line arguments and acts out commands read from standard input,
     * while Minecraft's Main parses its arguments for the session, directories and window and then
     * runs the client's game loop until the client closes.
     */
    public static void main(String[] args) throws IOException, IllegalAccessException {
        // The game's bootstrap: the vanilla blocks and particles are registered before anything else.
        MethodHandles.lookup().ensureInitialized(class_2246.class);
        MethodHandles.lookup().ensureInitialized(class_2398.class);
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
            case "world" -> {
                client.startWorld(rest.isEmpty() ? "New World" : rest);
                System.out.println("joined the world as " + client.serverPlayer() + " at " + client.serverPlayer().method_19538());
            }
            case "give" -> give(a);
            case "select" -> {
                client.serverPlayer().method_31548().field_7545 = Integer.parseInt(a[0]);
                client.field_1724.method_31548().field_7545 = Integer.parseInt(a[0]);
            }
            case "use" -> press(class_3675.class_307.field_1672, 1, true);
            case "stopuse" -> press(class_3675.class_307.field_1672, 1, false);
            case "attack" -> {
                press(class_3675.class_307.field_1672, 0, true);
                class_304.method_1416(class_3675.class_307.field_1672, 0, false);
            }
            case "tick" -> {
                for (int i = a.length > 0 ? Integer.parseInt(a[0]) : 1; i > 0; i--) {
                    client.tick();
                }
            }
            case "look" -> {
                client.field_1724.method_36456(Float.parseFloat(a[0]));
                client.field_1724.method_36457(Float.parseFloat(a[1]));
                client.serverPlayer().method_36456(Float.parseFloat(a[0]));
                client.serverPlayer().method_36457(Float.parseFloat(a[1]));
            }
            case "tp" -> {
                client.serverPlayer().method_5814(Double.parseDouble(a[0]), Double.parseDouble(a[1]), Double.parseDouble(a[2]));
                client.field_1687.sync(client.server().method_30002());
            }
            case "sneak" -> {
                client.serverPlayer().method_5660(a[0].equals("on"));
                client.field_1687.sync(client.server().method_30002());
            }
            case "sprint" -> {
                client.serverPlayer().method_5728(a[0].equals("on"));
                client.field_1687.sync(client.server().method_30002());
            }
            case "hold" -> class_304.method_1416(class_3675.class_307.field_1668, Integer.parseInt(a[0]), a[1].equals("on"));
            case "summon" -> summon(a);
            case "player" -> {
                class_3222 other = new class_3222(client.server(), client.server().method_30002(), a[0]);
                other.method_5808(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), 0, 0);
                client.server().method_30002().method_8649(other);
                client.field_1687.sync(client.server().method_30002());
            }
            case "setblock" -> {
                class_2248 block = class_7923.field_41175.method_10223(new class_2960(a[0]));
                if (block == null) {
                    throw new IllegalArgumentException("unknown block: " + a[0]);
                }
                client.server().method_30002().method_8501(blockPos(a), block.method_9564());
            }
            case "power" -> client.server().method_30002().power(blockPos(a));
            case "break" -> {
                class_3218 world = client.server().method_30002();
                class_2338 pos = blockPos(a);
                world.method_8320(pos).method_26204().method_9576(world, pos, world.method_8320(pos), client.serverPlayer());
                world.method_8650(pos, false);
            }
            case "particle" -> {
                if (!(class_7923.field_41180.method_10223(new class_2960(a[0])) instanceof class_2394 particle)) {
                    throw new IllegalArgumentException("unknown particle: " + a[0]);
                }
                client.field_1687.method_8406(particle, Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), 0, 0, 0);
            }
            case "status" -> status();
            case "wait" -> {
                try {
                    Thread.sleep(Long.parseLong(a[0]));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            case "payload" -> new class_634().method_11152(new class_2658(new class_2960(a[0]),
                    new class_2540(rest.substring(a[0].length()).strip().getBytes(StandardCharsets.UTF_8))));
            default -> throw new IllegalArgumentException("unknown action: " + action);
        }
        if (client.field_1755 != screen) {
            System.out.println("screen: " + screenName());
        }
    }

    /**
     * Presses (or, for use, lets go of) a mouse button in the game, then lets one tick pass.
     */
    private void press(class_3675.class_307 type, int code, boolean down) {
        class_304.method_1416(type, code, down);
        if (down) {
            class_304.method_1420(type, code);
        }
        client.tick();
    }

    private void give(String[] a) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(a[0]));
        if (item == null || item == class_1802.field_8162) {
            throw new IllegalArgumentException("unknown item: " + a[0]);
        }
        class_1799 stack = new class_1799(item, a.length > 1 ? Integer.parseInt(a[1]) : 1);
        if (a.length > 2) {
            stack.method_7977(class_2561.method_43470(String.join(" ", java.util.Arrays.copyOfRange(a, 2, a.length))));
        }
        System.out.println("gave " + stack);
        client.serverPlayer().method_31548().method_7394(stack);
        client.field_1687.sync(client.server().method_30002());
    }

    /**
     * The block position the last three arguments give.
     */
    private static class_2338 blockPos(String[] a) {
        int n = a.length - 3;
        return new class_2338(Integer.parseInt(a[n]), Integer.parseInt(a[n + 1]), Integer.parseInt(a[n + 2]));
    }

    private void summon(String[] a) {
        class_1299<?> type = class_7923.field_41177.method_10223(new class_2960(a[0]));
        class_1297 entity = type == null ? null : type.method_5883(client.server().method_30002());
        if (entity == null) {
            throw new IllegalArgumentException("cannot summon: " + a[0]);
        }
        entity.method_5808(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), 0, 0);
        client.server().method_30002().method_8649(entity);
        client.field_1687.sync(client.server().method_30002());
    }

    /**
     * Prints the player, the stacks it holds, and the entities of the server's world.
     */
    private void status() {
        class_3222 player = client.serverPlayer();
        System.out.println("player " + player + " at " + player.method_19538() + " look " + player.method_36454() + "," + player.method_36455()
                + " health " + player.method_6032() + " slot " + player.method_31548().field_7545 + (player.method_6115() ? " using " + player.method_6030() : ""));
        for (int slot = 0; slot < player.method_31548().field_7547.size(); slot++) {
            class_1799 stack = player.method_31548().field_7547.get(slot);
            if (!stack.method_7960()) {
                System.out.println("  slot " + slot + ": " + stack);
            }
        }
        for (class_1297 entity : client.server().method_30002().entities()) {
            if (entity != player) {
                System.out.println("entity " + entity + " at " + entity.method_19538() + (entity instanceof class_1309 living ? " health " + living.method_6032() : ""));
            }
        }
    }

    private String screenName() {
        return client.field_1755 == null ? "none" : client.field_1755.getClass().getName();
    }

    private void render() {
        class_332 context = new class_332();
        client.field_1773.render(0.0f, context, mouseX, mouseY);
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
        } else if (client.field_1724 != null) {
            press(class_3675.class_307.field_1668, keyCode, true);
            class_304.method_1416(class_3675.class_307.field_1668, keyCode, false);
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
