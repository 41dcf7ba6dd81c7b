// Stand-in for Minecraft 1.20.1 (not the real game): class_238 (Box).
package net.minecraft;

public class class_238 {
    public class_238(class_2338 pos) {}
    public class_238(class_243 a, class_243 b) {}
    public boolean method_1006(class_243 pos) { return false; }
    public class_238 method_1014(double v) { return null; }
    public class_238 method_18804(class_243 v) { return null; }
    public double method_995() { return 0; }
    public class_238 method_996(class_2338 pos) { return null; }
}
