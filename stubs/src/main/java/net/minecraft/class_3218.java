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

    /**
     * spawnParticles, with a count of 0 (the one form the mod sends): one particle on the client's
     * world, moving by the deltas times speed.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        class_310.method_1551().field_1687.method_8406(particle, x, y, z, dx * speed, dy * speed, dz * speed);
        return 1;
    }
}
