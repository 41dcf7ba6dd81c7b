// Stand-in for Minecraft 1.20.1 (not the real game): class_583 (EntityModel).
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
}
