// Stand-in for Minecraft 1.20.1 (not the real game): class_5217 (WorldProperties).
package net.minecraft;

public interface class_5217 {
    default boolean method_152() {
        return false;
    }
}
