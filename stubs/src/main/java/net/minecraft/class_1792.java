// Stand-in for Minecraft 1.20.1 (not the real game): class_1792 (Item).
package net.minecraft;

public class class_1792 {
    public class_1792(class_1792.class_1793 settings) {}
    public void method_7840(class_1799 s, class_1937 w, class_1309 u, int t) {}
    public void method_7852(class_1937 w, class_1309 u, class_1799 s, int t) {}
    public class_1839 method_7853(class_1799 s) { return null; }
    public class_1799 method_7861(class_1799 s, class_1937 w, class_1309 u) { return null; }
    public int method_7881(class_1799 s) { return 0; }

    public static class class_1793 {
    }
}
