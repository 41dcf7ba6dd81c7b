// Stand-in for Minecraft 1.20.1 (not the real game): class_1922 (BlockView).
package net.minecraft;

public interface class_1922 {
    default class_3965 method_17742(class_3959 ctx) { return null; }
}
