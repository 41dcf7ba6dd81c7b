// Stand-in for Minecraft 1.20.1 (not the real game): class_5362 (ExplosionBehavior).
package net.minecraft;

public class class_5362 {
    public class_5362() {
    }
}
