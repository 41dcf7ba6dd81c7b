// Stand-in for Minecraft 1.20.1 (not the real game): class_5250 (MutableText).
package net.minecraft;

public class class_5250 implements class_2561 {
}
