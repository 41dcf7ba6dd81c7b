// Stand-in for Minecraft 1.20.1 (not the real game): class_437 (Screen).
package net.minecraft;

public abstract class class_437 implements class_4068, class_364 {
    protected class_437(class_2561 title) {}
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    public void method_25393() {}
    public void method_25394(class_332 c, int mx, int my, float d) {}
    public void method_25395(class_364 focused) {}
    public boolean method_25400(char c, int m) { return false; }
    public boolean method_25401(double x, double y, double amount) { return false; }
    public boolean method_25402(double x, double y, int b) { return false; }
    public boolean method_25404(int k, int s, int m) { return false; }
    public void method_25419() {}
    public void method_25420(class_332 c) {}
    public boolean method_25421() { return false; }
    protected void method_25426() {}
    protected <T extends class_364 & class_6379> T method_25429(T child) { return null; }
    public static boolean method_25441() { return false; }
    public static boolean method_25442() { return false; }
    protected <T extends class_4068> T method_37060(T d) { return null; }
    protected <T extends class_364 & class_4068 & class_6379> T method_37063(T d) { return null; }
}
