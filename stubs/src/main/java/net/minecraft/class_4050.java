// Stand-in for Minecraft 1.20.1 (not the real game): class_4050 (EntityPose).
package net.minecraft;

public enum class_4050 {
    field_18076;
}
