// Stand-in for Minecraft 1.20.1 (not the real game): class_2658 (CustomPayloadS2CPacket).
package net.minecraft;

public class class_2658 {
    public class_2960 method_11456() { return null; }
    public class_2540 method_11458() { return null; }
}
