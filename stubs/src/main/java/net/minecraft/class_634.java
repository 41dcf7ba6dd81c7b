// Stand-in for Minecraft 1.20.1 (not the real game): class_634 (ClientPlayNetworkHandler).
package net.minecraft;

public class class_634 {
    public void method_11152(class_2658 packet) {}
}
