// Stand-in for Minecraft 1.20.1 (not the real game): class_3244 (ServerPlayNetworkHandler).
package net.minecraft;

public class class_3244 {
    public void method_14364(class_2596<?> packet) {}
}
