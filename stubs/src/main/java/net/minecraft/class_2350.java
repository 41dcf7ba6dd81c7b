// Stand-in for Minecraft 1.20.1 (not the real game): class_2350 (Direction).
package net.minecraft;

public enum class_2350 {
    field_11043;
}
