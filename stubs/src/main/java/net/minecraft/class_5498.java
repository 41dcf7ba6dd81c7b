// Stand-in for Minecraft 1.20.1 (not the real game): class_5498 (Perspective).
package net.minecraft;

public enum class_5498 {
    field_26664, field_26665, field_26666;

    public boolean method_31034() {
        return this == field_26664;
    }

    public class_5498 method_31036() {
        return values()[(ordinal() + 1) % values().length];
    }
}
