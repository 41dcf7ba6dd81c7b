// Stand-in for Minecraft 1.20.1 (not the real game): class_5601 (EntityModelLayer).
package net.minecraft;

public class class_5601 {
}
