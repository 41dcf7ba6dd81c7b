// Stand-in for Minecraft 1.20.1 (not the real game): class_2680 (BlockState).
package net.minecraft;

public class class_2680 {
    public <T extends Comparable<T>> T method_11654(class_2769<T> p) { return null; }
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> p, V v) { return null; }
    public boolean method_26215() { return false; }
    public class_265 method_26220(class_1922 w, class_2338 pos) { return null; }
    public boolean method_27852(class_2248 b) { return false; }
    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> p) { return null; }
}
