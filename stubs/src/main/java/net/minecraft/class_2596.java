// Stand-in for Minecraft 1.20.1 (not the real game): class_2596 (Packet).
package net.minecraft;

public interface class_2596<T> {
}
