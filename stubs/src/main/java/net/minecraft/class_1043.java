// Stand-in for Minecraft 1.20.1 (not the real game): class_1043 (NativeImageBackedTexture).
package net.minecraft;

public class class_1043 {
    public class_1043(class_1011 image) {}
}
