// Stand-in for Minecraft 1.20.1 (not the real game): class_2746 (BooleanProperty).
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
    public static class_2746 method_11825(String name) { return null; }
}
