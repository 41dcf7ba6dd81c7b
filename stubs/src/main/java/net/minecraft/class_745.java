// Stand-in for Minecraft 1.20.1 (not the real game): class_745 (OtherClientPlayerEntity), another
// player as this client sees them.
package net.minecraft;

public class class_745 extends class_742 {
    public class_745(class_638 world, String name) {
        super(world, name);
    }
}
