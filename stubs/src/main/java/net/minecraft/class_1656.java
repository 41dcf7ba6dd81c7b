// Stand-in for Minecraft 1.20.1 (not the real game): class_1656 (PlayerAbilities).
package net.minecraft;

public class class_1656 {
    public boolean field_7480;
    public boolean field_7477;
}
