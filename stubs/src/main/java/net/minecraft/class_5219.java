// Stand-in for Minecraft 1.20.1 (not the real game): class_5219 (SaveProperties).
package net.minecraft;

public interface class_5219 {
    String method_150();
}
