// Stand-in for Minecraft 1.20.1 (not the real game): class_310 (MinecraftClient). One client with a
// 640x480 scaled window, its options, text renderer and current screen; in a world it runs the
// integrated server, ticks, and turns the player's attack and use into interactions on both sides.
package net.minecraft;

import java.io.File;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();
    public final class_757 field_1773;
    public class_437 field_1755;
    public final class_702 field_1713 = new class_702();
    private final class_1041 window = new class_1041();
    private final class_1060 textureManager = new class_1060();
    private final class_4599 bufferBuilders = new class_4599();
    private final class_5599 entityModelLoader = new class_5599();
    private final class_898 entityRenderDispatcher = new class_898(entityModelLoader);
    private MinecraftServer server;
    private class_3222 serverPlayer;

    public class_310() {
        instance = this;
        field_1773 = new class_757(this, new class_759(this, entityRenderDispatcher));
    }

    public static class_310 method_1551() {
        return instance;
    }

    /**
     * setScreen: with no world, closing a screen opens the title screen.
     */
    public void method_1507(class_437 screen) {
        if (screen == null && field_1687 == null) {
            screen = new class_442();
        }
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, window.method_4486(), window.method_4502());
        }
    }

    public class_1060 method_1531() {
        return textureManager;
    }

    public class_1041 method_22683() {
        return window;
    }

    public MinecraftServer server() {
        return server;
    }

    public class_3222 serverPlayer() {
        return serverPlayer;
    }

    /**
     * Starts the integrated server of the save with the given level name (its folder under ./saves
     * is made if missing, then the server-started event runs) with a player at 0 64 0 and joins it.
     */
    public void startWorld(String levelName) {
        new File("saves", levelName).mkdirs();
        server = new MinecraftServer(levelName);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
        class_3218 overworld = server.method_30002();
        serverPlayer = new class_3222(server, overworld, "Player");
        serverPlayer.method_5808(0, 64, 0, 0, 0);
        overworld.method_8649(serverPlayer);
        field_1687 = new class_638(this, overworld);
        field_1713.method_3045(field_1687);
        field_1724 = new class_746(field_1687, "Player");
        field_1724.method_5826(serverPlayer.method_5667());
        field_1687.sync(overworld);
        method_1507(null);
    }

    /**
     * One game tick: the client's (its tick events, the player's input, its world), then the
     * server's, after which the client's world catches up with the server's.
     */
    public void tick() {
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
        if (field_1724 != null) {
            if (field_1755 == null) {
                handleInputEvents();
            }
            field_1687.tick();
            field_1713.method_3057();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
        // The game runs its integrated server on a thread of its own, while here the server ticks
        // in step, right after each client tick, on the caller's thread.
        if (server != null) {
            server.tick();
            field_1687.sync(server.method_30002());
        }
    }

    private void handleInputEvents() {
        while (field_1690.field_1824.method_1436()) {
            field_1690.method_31043(field_1690.method_31044().method_31036());
        }
        if (field_1724.method_6115()) {
            if (!field_1690.field_1904.method_1434()) {
                field_1724.method_6075();
                serverPlayer.method_6075();
            }
            while (field_1690.field_1886.method_1436()) {
                // presses wait no longer while an item is in use
            }
            while (field_1690.field_1904.method_1436()) {
                // likewise
            }
        } else {
            while (field_1690.field_1886.method_1436()) {
                doAttack();
            }
            // Use fires once per waiting press, while the game also repeats it every few ticks as
            // long as the key is held.
            while (field_1690.field_1904.method_1436()) {
                doItemUse();
            }
        }
    }

    /**
     * The block within 4.5 or the entity within 3 that the player looks at, whichever is nearer.
     */
    public class_239 crosshairTarget() {
        class_243 eye = field_1724.method_33571();
        class_243 look = field_1724.method_5720();
        class_3965 block = field_1687.method_17742(new class_3959(eye, eye.method_1019(look.method_1021(4.5)), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, field_1724));
        double blockDistance = block.method_17783() == class_239.class_240.field_1333 ? 4.5 * 4.5 : eye.method_1025(block.method_17784());
        class_3966 entity = class_1675.method_18077(field_1687, field_1724, eye, eye.method_1019(look.method_1021(3)),
                field_1724.method_5829().method_18804(look.method_1021(3)).method_1014(1), class_1297::method_5805);
        return entity != null && eye.method_1025(entity.method_17784()) < blockDistance ? entity : block;
    }

    private void doAttack() {
        // Only entity targets are hit, while the game starts breaking a targeted block instead.
        if (crosshairTarget() instanceof class_3966 hit) {
            for (class_1297 target : server.method_30002().entities()) {
                if (target.method_5628() == hit.method_17782().method_5628()) {
                    // Deals a fixed 1 damage from a player source, where the game works the damage
                    // out from the attacker's attributes and held item.
                    target.method_5643(target.method_48923().method_48802(serverPlayer), 1.0f);
                }
            }
        }
        field_1724.method_6104(class_1268.field_5808);
        serverPlayer.method_6104(class_1268.field_5808);
    }

    private void doItemUse() {
        for (class_1268 hand : class_1268.values()) {
            // Entity targets are skipped here, while the game first tries interacting with the
            // entity.
            if (crosshairTarget() instanceof class_3965 hit && hit.method_17783() == class_239.class_240.field_1332) {
                // Each side is called directly and the client's result decides, where the game
                // sends the use to the server in a packet.
                class_1269 result = interactBlock(field_1724, field_1687, hand, hit);
                interactBlock(serverPlayer, server.method_30002(), hand, hit);
                if (result.method_23665() || result == class_1269.field_5814) {
                    return;
                }
            }
            if (!field_1724.method_5998(hand).method_7960()) {
                class_1269 result = interactItem(field_1724, field_1687, hand);
                interactItem(serverPlayer, server.method_30002(), hand);
                if (result.method_23665()) {
                    return;
                }
            }
        }
    }

    private static class_1269 interactBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit) {
        boolean handsFull = !player.method_6047().method_7960() || !player.method_5998(class_1268.field_5810).method_7960();
        if (!(player.method_5715() && handsFull)) {
            class_1269 result = world.method_8320(hit.method_17777()).method_26174(world, player, hand, hit);
            if (result.method_23665()) {
                return result;
            }
        }
        class_1799 stack = player.method_5998(hand);
        if (!stack.method_7960() && !player.method_7357().method_7904(stack.method_7909())) {
            return stack.method_7909().method_7884(new class_1838(player, hand, hit));
        }
        return class_1269.field_5811;
    }

    private static class_1269 interactItem(class_1657 player, class_1937 world, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (player.method_7357().method_7904(stack.method_7909())) {
            return class_1269.field_5811;
        }
        class_1271<class_1799> result = stack.method_7909().method_7836(world, player, hand);
        if (result.method_5466() != stack) {
            player.method_6122(hand, result.method_5466());
        }
        return result.method_5467();
    }

    public class_4599 method_22940() {
        return bufferBuilders;
    }

    public class_5599 method_31974() {
        return entityModelLoader;
    }

    public class_898 method_1561() {
        return entityRenderDispatcher;
    }
}
