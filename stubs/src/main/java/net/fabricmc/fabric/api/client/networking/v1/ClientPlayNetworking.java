// Stand-in for Fabric API (not the real API): ClientPlayNetworking. The client and the integrated
// server share this process, so a packet sent is received by the server at once.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public final class ClientPlayNetworking {
    private ClientPlayNetworking() {
    }

    public static void send(class_2960 channel, class_2540 buf) {
        class_310 client = class_310.method_1551();
        ServerPlayNetworking.receive(client.server(), client.serverPlayer(), channel, buf);
    }
}
