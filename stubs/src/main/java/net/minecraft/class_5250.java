// Stand-in for Minecraft 1.20.1 (not the real game): class_5250 (MutableText), a literal text.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String content;

    public class_5250(String content) {
        this.content = content;
    }

    @Override
    public String getString() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 other && content.equals(other.content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return content;
    }
}
