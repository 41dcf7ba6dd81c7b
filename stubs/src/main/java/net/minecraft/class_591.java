// Stand-in for Minecraft 1.20.1 (not the real game): class_591 (PlayerEntityModel).
package net.minecraft;

public class class_591<T extends class_1309> extends class_572<T> {
    public final class_630 field_3484 = null;
    public final class_630 field_3486 = null;
}
