// Stand-in for Minecraft 1.20.1 (not the real game): class_243 (Vec3d).
package net.minecraft;

public class class_243 {
    public double field_1350;
    public double field_1351;
    public double field_1352;
    public class_243 method_1019(class_243 v) { return null; }
    public class_243 method_1021(double v) { return null; }
    public class_243 method_18805(double x, double y, double z) { return null; }
    public double method_37267() { return 0; }
}
