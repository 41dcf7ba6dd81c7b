// Stand-in for Minecraft 1.20.1 (not the real game): class_2753 (DirectionProperty).
package net.minecraft;

public class class_2753 extends class_2769<class_2350> {
}
