// Stand-in for Minecraft 1.20.1 (not the real game): class_1799 (ItemStack).
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public boolean method_31574(class_1792 item) { return false; }
    public class_1792 method_7909() { return null; }
    public void method_7934(int n) {}
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {}
    public boolean method_7960() { return false; }
    public class_2561 method_7964() { return null; }
}
