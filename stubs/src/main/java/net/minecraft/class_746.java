// Stand-in for Minecraft 1.20.1 (not the real game): class_746 (ClientPlayerEntity), the player on
// this client.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_638 world, String name) {
        super(world, name);
    }
}
