// Stand-in for Minecraft 1.20.1 (not the real game): class_5819 (Random).
package net.minecraft;

public interface class_5819 {
    abstract int method_43048(int bound);
    abstract float method_43057();
}
