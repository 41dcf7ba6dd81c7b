// Stand-in for Minecraft 1.20.1 (not the real game): class_638 (ClientWorld): the client's copy of
// the server's world. It sees the server's blocks; its entities are copies the client keeps in
// step with the server's after each tick.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_638 extends class_1937 {
    private final class_310 client;
    private final Map<Integer, class_1297> copies = new HashMap<>();

    public class_638(class_310 client, class_3218 server) {
        super(true, server.blocks, server.powered);
        this.client = client;
    }

    @Override
    protected class_1657 localPlayer() {
        return client.field_1724;
    }

    /**
     * The client's copy changes no block: the server's changes are what it sees.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return false;
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        System.out.println("particle " + class_7923.field_41180.method_10221(particle.method_10295()) + " at " + new class_243(x, y, z));
    }

    /**
     * Brings the client's entities in step with the server's: new ones are created from their type,
     * gone ones leave, and each copy takes the server entity's place, look, motion and state. The
     * client's own player keeps its look and its use of an item.
     */
    public void sync(class_3218 server) {
        time = server.method_8510();
        Map<Integer, class_1297> seen = new HashMap<>();
        for (class_1297 source : server.entities()) {
            class_1297 copy = copies.get(source.method_5628());
            if (copy == null) {
                copy = source instanceof class_3222 player && player.method_5667().equals(client.field_1724.method_5667())
                        ? client.field_1724
                        : source instanceof class_1657 player ? new class_745(this, player.method_5477().getString()) : source.method_5864().method_5883(this);
                if (copy == null) {
                    continue;
                }
                copy.method_5838(source.method_5628());
                copy.method_5826(source.method_5667());
                entities().add(copy);
            }
            seen.put(source.method_5628(), copy);
            copyState(source, copy);
        }
        entities().removeIf(entity -> !seen.containsKey(entity.method_5628()));
        copies.clear();
        copies.putAll(seen);
    }

    private void copyState(class_1297 source, class_1297 copy) {
        boolean local = copy == client.field_1724;
        copy.field_6014 = source.field_6014;
        copy.field_6036 = source.field_6036;
        copy.field_5969 = source.field_5969;
        copy.method_5814(source.method_23317(), source.method_23318(), source.method_23321());
        copy.method_18799(source.method_18798());
        copy.method_5660(source.method_5715());
        copy.method_5728(source.method_5624());
        if (!local) {
            copy.method_36456(source.method_36454());
            copy.method_36457(source.method_36455());
        }
        if (source instanceof class_1309 living && copy instanceof class_1309 livingCopy) {
            livingCopy.method_6033(living.method_6032());
            if (source instanceof class_1657 player && copy instanceof class_1657 playerCopy) {
                for (int slot = 0; slot < player.method_31548().field_7547.size(); slot++) {
                    playerCopy.method_31548().field_7547.set(slot, player.method_31548().field_7547.get(slot).method_7972());
                }
                playerCopy.method_31548().field_7544.set(0, player.method_31548().field_7544.get(0).method_7972());
                playerCopy.method_31548().field_7545 = player.method_31548().field_7545;
                playerCopy.method_31549().field_7477 = player.method_31549().field_7477;
                playerCopy.method_31549().field_7480 = player.method_31549().field_7480;
            } else {
                for (class_1268 hand : class_1268.values()) {
                    livingCopy.method_6122(hand, living.method_5998(hand).method_7972());
                }
            }
            if (!living.method_6115()) {
                livingCopy.method_6021();
            } else if (!local && !livingCopy.method_6115()) {
                livingCopy.method_6019(living.method_6058());
            }
        }
    }
}
