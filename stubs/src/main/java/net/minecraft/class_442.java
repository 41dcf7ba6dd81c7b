// Stand-in for Minecraft 1.20.1 (not the real game): class_442 (TitleScreen).
package net.minecraft;

public class class_442 extends class_437 {
    public class_442() {
        super(class_2561.method_43470("Title"));
    }
    protected void method_25426() {}
}
