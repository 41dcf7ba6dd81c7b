// Stand-in for Minecraft 1.20.1 (not the real game): class_4592 (AnimalModel).
package net.minecraft;

public abstract class class_4592<E extends class_1297> extends class_583<E> {
    protected class_4592() {}
}
