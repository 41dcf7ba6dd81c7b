// Stand-in for Minecraft 1.20.1 (not the real game): class_2658 (CustomPayloadS2CPacket).
package net.minecraft;

public class class_2658 {
    private final class_2960 channel;
    private final class_2540 data;

    public class_2658(class_2960 channel, class_2540 data) {
        this.channel = channel;
        this.data = data;
    }

    public class_2960 method_11456() {
        return channel;
    }

    public class_2540 method_11458() {
        return data;
    }
}
