// Stand-in for Minecraft 1.20.1 (not the real game): class_1661 (PlayerInventory).
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = null;
}
