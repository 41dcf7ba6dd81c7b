// Stand-in for Minecraft 1.20.1 (not the real game): class_339 (ClickableWidget).
package net.minecraft;

public abstract class class_339 implements class_4068, class_364, class_6379 {
    public boolean field_22763;
    public void method_25348(double x, double y) {}
    public void method_25350(float a) {}
    public class_2561 method_25369() { return null; }
    public void method_25394(class_332 c, int mx, int my, float d) {}
    public boolean method_25400(char c, int m) { return false; }
    public boolean method_25402(double x, double y, int b) { return false; }
    public boolean method_25404(int k, int s, int m) { return false; }
    public boolean method_25405(double x, double y) { return false; }
    public void method_46419(int y) {}
    public int method_46426() { return 0; }
    public int method_46427() { return 0; }
    protected abstract void method_48579(class_332 c, int mx, int my, float d);
}
