// Stand-in for Minecraft 1.20.1 (not the real game): class_4184 (Camera).
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    private final Quaternionf rotation = new Quaternionf();

    public float method_19329() { return 0; }
    public float method_19330() { return 0; }
    public boolean method_19333() { return false; }
    public Quaternionf method_23767() { return rotation; }
}
