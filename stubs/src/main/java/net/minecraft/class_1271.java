// Stand-in for Minecraft 1.20.1 (not the real game): class_1271 (TypedActionResult).
package net.minecraft;

public class class_1271<T> {
}
