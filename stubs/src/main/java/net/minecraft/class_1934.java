// Stand-in for Minecraft 1.20.1 (not the real game): class_1934 (GameMode).
package net.minecraft;

public enum class_1934 {
    ;
    public String method_8381() { return null; }
}
