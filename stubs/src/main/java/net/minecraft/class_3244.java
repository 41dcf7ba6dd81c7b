// Stand-in for Minecraft 1.20.1 (not the real game): class_3244 (ServerPlayNetworkHandler): what
// the server sends the player is printed.
package net.minecraft;

public class class_3244 {
    private final class_3222 player;

    public class_3244(class_3222 player) {
        this.player = player;
    }

    public void method_14364(class_2596<?> packet) {
        player.method_37908().event("packet to " + player + " " + packet);
    }
}
