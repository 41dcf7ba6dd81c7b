// Stand-in for Minecraft 1.20.1 (not the real game): class_342 (TextFieldWidget).
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
    public class_342(class_327 tr, int x, int y, int w, int h, class_2561 text) {}
    public void method_1863(Consumer<String> l) {}
    public void method_1865() {}
    public String method_1866() { return null; }
    public void method_1880(int max) {}
    public void method_48579(class_332 c, int mx, int my, float d) {}
}
