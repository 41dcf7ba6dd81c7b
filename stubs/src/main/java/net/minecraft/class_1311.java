// Stand-in for Minecraft 1.20.1 (not the real game): class_1311 (SpawnGroup).
package net.minecraft;

public enum class_1311 {
    field_6302, field_6294, field_17715;
}
