// Stand-in for Minecraft 1.20.1 (not the real game): class_2561 (Text). Texts are plain strings.
package net.minecraft;

public interface class_2561 extends class_5348 {
    /**
     * Text.of.
     */
    public static class_2561 method_30163(String s) {
        return new class_5250(s);
    }

    /**
     * Text.literal.
     */
    public static class_5250 method_43470(String s) {
        return new class_5250(s);
    }

    /**
     * contains: a plain text holds no siblings, so it contains only an equal text.
     */
    default boolean method_44745(class_2561 other) {
        return getString().equals(other.getString());
    }
}
