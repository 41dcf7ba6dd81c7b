// Stand-in for Minecraft 1.20.1 (not the real game): class_7833 (RotationAxis).
package net.minecraft;

import org.joml.Quaternionf;

public interface class_7833 {
    public static final class_7833 field_40714 = null;
    public static final class_7833 field_40716 = null;
    public static final class_7833 field_40718 = null;
    default Quaternionf rotationDegrees(float deg) { return null; }
}
