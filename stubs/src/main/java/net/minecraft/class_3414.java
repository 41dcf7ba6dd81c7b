// Stand-in for Minecraft 1.20.1 (not the real game): class_3414 (SoundEvent).
package net.minecraft;

public class class_3414 {
}
