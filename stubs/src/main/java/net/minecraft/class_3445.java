// Stand-in for Minecraft 1.20.1 (not the real game): class_3445 (Stat).
package net.minecraft;

public class class_3445<T> {
}
