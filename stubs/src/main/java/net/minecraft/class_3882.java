// Stand-in for Minecraft 1.20.1 (not the real game): class_3882 (ModelWithHead).
package net.minecraft;

public interface class_3882 {
}
