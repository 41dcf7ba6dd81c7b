// Stand-in for Minecraft 1.20.1 (not the real game): class_1927 (Explosion).
package net.minecraft;

public class class_1927 {
}
