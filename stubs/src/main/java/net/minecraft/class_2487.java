// Stand-in for Minecraft 1.20.1 (not the real game): class_2487 (NbtCompound).
package net.minecraft;

public class class_2487 {
    public void method_10549(String k, double v) {}
    public void method_10556(String k, boolean v) {}
    public String method_10558(String k) { return null; }
    public short method_10568(String k) { return 0; }
    public boolean method_10573(String k, int type) { return false; }
    public double method_10574(String k) { return 0; }
    public void method_10575(String k, short v) {}
    public boolean method_10577(String k) { return false; }
    public void method_10582(String k, String v) {}
}
