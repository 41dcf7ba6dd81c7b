// Stand-in for Minecraft 1.20.1 (not the real game): class_634 (ClientPlayNetworkHandler).
package net.minecraft;

public class class_634 {
    /**
     * onCustomPayload: the stand-in knows no channel, so each one is an unknown identifier, warned
     * about as the game does.
     */
    public void method_11152(class_2658 packet) {
        System.out.println("Unknown custom packet identifier: " + packet.method_11456() + " (" + packet.method_11458().readableBytes() + " bytes)");
    }
}
