// Stand-in for Minecraft 1.20.1 (not the real game): class_2689 (StateManager).
package net.minecraft;

public class class_2689<O, S> {
    public S method_11664() { return null; }

    public static class class_2690<O, S> {
        public class_2689.class_2690<O, S> method_11667(class_2769<?>... props) { return null; }
    }
}
