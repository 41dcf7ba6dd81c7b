// Stand-in for Minecraft 1.20.1 (not the real game): class_6379 (Selectable).
package net.minecraft;

public interface class_6379 {
}
