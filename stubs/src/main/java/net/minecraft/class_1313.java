// Stand-in for Minecraft 1.20.1 (not the real game): class_1313 (MovementType).
package net.minecraft;

public enum class_1313 {
    field_6308;
}
