// Stand-in for Minecraft 1.20.1 (not the real game): class_2960 (Identifier).
package net.minecraft;

public class class_2960 {
    public class_2960(String id) {}
    public class_2960(String namespace, String path) {}
    public String method_12832() { return null; }
}
