// Stand-in for Minecraft 1.20.1 (not the real game): class_638 (ClientWorld).
package net.minecraft;

public class class_638 extends class_1937 {
}
