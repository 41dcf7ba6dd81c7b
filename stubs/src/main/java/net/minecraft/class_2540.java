// Stand-in for Minecraft 1.20.1 (not the real game): class_2540 (PacketByteBuf).
package net.minecraft;

public class class_2540 {
}
