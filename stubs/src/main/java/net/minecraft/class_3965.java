// Stand-in for Minecraft 1.20.1 (not the real game): class_3965 (BlockHitResult).
package net.minecraft;

public class class_3965 extends class_239 {
}
