// Stand-in for Minecraft 1.20.1 (not the real game): class_4185 (ButtonWidget).
package net.minecraft;

public class class_4185 extends class_339 {
    public static class_4185.class_7840 method_46430(class_2561 msg, class_4185.class_4241 onPress) { return null; }
    protected class_4185() {}
    protected void method_48579(class_332 c, int mx, int my, float d) {}

    public interface class_4241 {
        abstract void method_25306(class_4185 b);
    }

    public static class class_7840 {
        public class_4185 method_46431() { return null; }
        public class_4185.class_7840 method_46434(int x, int y, int w, int h) { return null; }
    }
}
