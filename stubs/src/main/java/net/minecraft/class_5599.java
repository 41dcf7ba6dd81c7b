// Stand-in for Minecraft 1.20.1 (not the real game): class_5599 (EntityModelLoader).
package net.minecraft;

public class class_5599 {
    public class_630 method_32072(class_5601 layer) { return null; }
}
