// Stand-in for Minecraft 1.20.1 (not the real game): class_4048 (EntityDimensions).
package net.minecraft;

public class class_4048 {
}
