// Stand-in for Minecraft 1.20.1 (not the real game): class_364 (Element).
package net.minecraft;

public interface class_364 {
}
