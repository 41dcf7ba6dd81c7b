// Stand-in for Minecraft 1.20.1 (not the real game): class_5328 (ItemUsage).
package net.minecraft;

public class class_5328 {
    public static class_1271<class_1799> method_29282(class_1937 w, class_1657 p, class_1268 h) { return null; }
}
