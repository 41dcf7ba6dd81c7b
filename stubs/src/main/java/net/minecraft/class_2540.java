// Stand-in for Minecraft 1.20.1 (not the real game): class_2540 (PacketByteBuf), the bytes of a
// packet.
package net.minecraft;

public class class_2540 {
    private final byte[] bytes;

    public class_2540(byte[] bytes) {
        this.bytes = bytes;
    }

    public int readableBytes() {
        return bytes.length;
    }
}
