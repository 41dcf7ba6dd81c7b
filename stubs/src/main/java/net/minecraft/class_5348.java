// Stand-in for Minecraft 1.20.1 (not the real game): class_5348 (StringVisitable).
package net.minecraft;

public interface class_5348 {
    String getString();
}
