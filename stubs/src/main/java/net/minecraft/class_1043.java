// Stand-in for Minecraft 1.20.1 (not the real game): class_1043 (NativeImageBackedTexture).
package net.minecraft;

public class class_1043 {
    private final class_1011 image;

    public class_1043(class_1011 image) {
        this.image = image;
    }

    public class_1011 method_4525() {
        return image;
    }
}
