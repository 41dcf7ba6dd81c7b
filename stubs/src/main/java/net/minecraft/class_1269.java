// Stand-in for Minecraft 1.20.1 (not the real game): class_1269 (ActionResult).
package net.minecraft;

public enum class_1269 {
    ;
    public static class_1269 method_29236(boolean swingHand) { return null; }
}
