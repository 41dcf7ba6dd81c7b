// Stand-in for Minecraft 1.20.1 (not the real game): class_5712 (GameEvent).
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28174 = null;
}
