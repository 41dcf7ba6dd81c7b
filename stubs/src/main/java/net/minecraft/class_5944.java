// Stand-in for Minecraft 1.20.1 (not the real game): class_5944 (ShaderProgram).
package net.minecraft;

public class class_5944 {
}
