// Stand-in for Minecraft 1.20.1 (not the real game): class_8110 (DamageType).
package net.minecraft;

public final class class_8110 {
    public class_8110(String msgId, float exhaustion) {}
}
