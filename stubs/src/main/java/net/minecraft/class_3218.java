// Stand-in for Minecraft 1.20.1 (not the real game): class_3218 (ServerWorld), the integrated
// server's overworld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public long method_8412() {
        return server.seed();
    }
}
