// Stand-in for Minecraft 1.20.1 (not the real game): class_2540 (PacketByteBuf), the bytes of a
// packet, written at the end and read from the front.
package net.minecraft;

import java.util.Arrays;

public class class_2540 {
    private byte[] bytes;
    private int readerIndex;

    public class_2540(byte[] bytes) {
        this.bytes = bytes;
    }

    public int readableBytes() {
        return bytes.length - readerIndex;
    }

    public void writeBoolean(boolean value) {
        bytes = Arrays.copyOf(bytes, bytes.length + 1);
        bytes[bytes.length - 1] = (byte) (value ? 1 : 0);
    }

    public boolean readBoolean() {
        return bytes[readerIndex++] != 0;
    }
}
