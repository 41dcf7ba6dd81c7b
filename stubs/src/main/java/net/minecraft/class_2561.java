// Stand-in for Minecraft 1.20.1 (not the real game): class_2561 (Text).
package net.minecraft;

public interface class_2561 extends class_5348 {
    default String getString() { return null; }
    public static class_2561 method_30163(String s) { return null; }
    public static class_5250 method_43470(String s) { return null; }
    default boolean method_44745(class_2561 other) { return false; }
}
